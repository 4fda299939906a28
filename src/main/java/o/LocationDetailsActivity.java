/*
 * Shows the details of one location: a map with a marker, address text with a tappable phone
 * number, a card number line, and up to six action buttons (call, directions, check-in,
 * reservations, menu, order online) configured from resources. onCreate takes the LocationInfo and
 * last known coordinates from the intent extras or the saved bundle, then setupViews drives
 * loadAddressText, setupButtons and loadActionButtons. onResume asks for the map again and
 * rebuilds the address text and buttons, and onMapReady places the camera. The user session sits
 * in a static field of a reflectively resolved class that many methods read, and CheckInTask runs
 * a check-in off the main thread and reports the result in a dialog. Two static counters,
 * flowIndex and flowStep, are advanced throughout, and their parity picks between branches.
 */
package o;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import app.BaseActivity;
import app.StateKeys;
import app.DialogCallback;
import app.DialogHelper;
import app.WebViewActivity;

/**
 * Because this activity is the OnMapReadyCallback handed to getMapAsync in registerMap, onMapReady
 * is the first point where the map handle can be used; until then mapHandle is null and
 * positionMap must not run.
 */
public class LocationDetailsActivity extends BaseActivity implements OnMapReadyCallback {
    /**
     * The static initializer copies these six static ids into keyIds, and the constructor copies
     * them into actionButtonIds. loadActionButtons later overwrites every actionButtonIds entry
     * with an id looked up by resource name, so the instance array ends up holding resolved view
     * ids rather than these values.
     */
    static int callButtonId;
    static int checkInButtonId;
    static int directionsButtonId;
    static int menuButtonId;
    static int orderOnlineButtonId;
    static int reservationButtonId;
    /**
     * useCharInput and useByteInput choose which input array decodeString reads. initDecoder sets
     * both to true, and decodeString tests the byte flag first, so only the byte path runs while
     * both stay set.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;
    /**
     * decodeString subtracts decodeOffset from each table entry it picks, and decodeTable is the
     * lookup table those entries come from. initDecoder assigns both once, during class
     * initialisation.
     */
    private static int decodeOffset;
    private static char[] decodeTable;
    /**
     * flowIndex and flowStep form a shared counter pair kept in 0..127 by the modulo 128
     * reductions. Many methods advance them, and the parity of each unreduced step picks between
     * branches. The path a call takes therefore depends on how many counter updates ran before it,
     * across all instances.
     */
    private static int flowIndex = 1;
    /**
     * decodeName walks the deltas in nameTable to build names. launchUrl, openDirections and
     * dialPhone derive decodeName's arguments from its eighth entry.
     */
    public static final byte[] nameTable;
    public static final int nameTableSeed;
    /**
     * keyIds only sizes actionButtons in the constructor. Its six entries match the lengths of
     * actionButtonIds and actionButtonNames, which loadActionButtons indexes with the same
     * counter.
     */
    private static final int[] keyIds;
    private static int flowStep;
    /**
     * These hold the resource id and the typed array of the button definition that
     * loadActionButtons is reading. itemArray is recycled after each array, so it must not be read
     * once that loop has moved to the next button number.
     */
    int buttonArrayId;
    /**
     * loadActionButtons fills each URL field from item 2 of a button's array. For call, directions
     * and check-in, an empty value makes the listener fall back to built-in behaviour instead of
     * opening a link.
     */
    String checkInUrl;
    String directionsUrl;
    /**
     * itemText and itemValue hold the current array item as a string. Item 0 becomes the button
     * label, and item 1 is parsed into actionType.
     */
    String itemText;
    ActionType actionType;
    /**
     * Only CheckInTask.onPostExecute sets checkInTitle, when the check-in returned a
     * SessionException. It then becomes the start of the dialog title.
     */
    String checkInTitle;
    String itemValue;
    TypedArray itemArray;
    /**
     * The location being shown. onCreate takes it from the intent extras and then from the saved
     * bundle. Only positionMap tests it for null, so loadAddressText, setPhoneText and
     * openDirections need it set before they run.
     */
    private LocationInfo locationInfo;
    /**
     * These come from the last_location_long and last_location_lat extras as boxed Doubles.
     * openDirections uses them as the start point when no current Location is available, and a
     * missing extra leaves them null rather than zero.
     */
    private Double lastLongitude;
    /**
     * Keeps the running CheckInTask so that onBackPressed can cancel it with interruption.
     */
    private AsyncTask<?, ?, ?> checkInTask;
    /**
     * Null until onMapReady stores the handle; onPause tests it before touching the my-location
     * layer.
     */
    private GoogleMap mapHandle;
    private Double lastLatitude;
    String reservationUrl;
    /**
     * Caches whether a session exists and reports isSignedIn. setupViews, loadAddressText and the
     * check-in listener each recompute it from the static session field.
     */
    Boolean signedIn;
    String callNumber;
    String menuUrl;
    String orderUrl;
    /**
     * actionButtons[i] is the Button whose view id is actionButtonIds[i], found by
     * loadActionButtons. The button array numbered i + 1 configures it.
     */
    private Button[] actionButtons;
    int[] actionButtonIds;
    /**
     * Resource names that loadActionButtons turns into view ids, in the same order as
     * actionButtonIds.
     */
    String[] actionButtonNames;
    /**
     * The constructor builds these six listeners once, and loadActionButtons attaches them
     * according to each button's action type. They read their URL fields at click time, so values
     * that loadActionButtons sets later are the ones used.
     */
    View.OnClickListener callClickListener;
    View.OnClickListener directionsClickListener;
    View.OnClickListener menuClickListener;
    View.OnClickListener reservationClickListener;
    View.OnClickListener orderClickListener;
    View.OnClickListener checkInClickListener;

    static {
        // initDecoder runs first so that the decode table, offset and flags exist before any
        // static or instance code calls decodeString.
        initDecoder();
        nameTable = new byte[]{};
        nameTableSeed = 228;
        // keyIds copies the static id fields as they stand at class initialisation; only its
        // length is used afterwards.
        keyIds = new int[]{callButtonId, directionsButtonId, checkInButtonId, reservationButtonId,
                menuButtonId, orderOnlineButtonId};
        // Adding 33 and reducing modulo 128 keeps flowStep in 0..127, and the parity of the
        // unreduced sum decides the branch below. With flowIndex at its initial 1, next is 34,
        // which is even, so the block is skipped.
        int next = flowIndex + 33;
        flowStep = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    /**
     * The constructor only builds arrays and listeners. No views exist yet, so looking up the
     * buttons waits for loadActionButtons, after onCreate has inflated the layout.
     */
    public LocationDetailsActivity() {
        try {
            actionButtons = new Button[keyIds.length];
            actionButtonIds = new int[]{callButtonId, directionsButtonId, checkInButtonId, reservationButtonId,
                    menuButtonId, orderOnlineButtonId};
            actionButtonNames = new String[]{"location_details_call_btn", "location_details_directions_btn",
                    "location_details_checkin_btn", "location_details_reservation_btn", "location_details_menu_btn",
                    "location_details_order_online_btn"};
            callClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // An empty callNumber means no call link is configured. With the boolean
                    // resource set, the store screen opens with this location's code as the
                    // storeCode extra; otherwise the address phone is dialled when present. A
                    // non-empty callNumber is opened as a URL, like the other links.
                    if (LocationDetailsActivity.this.callNumber.isEmpty()) {
                        if (LocationDetailsActivity.this.getResources()
                                .getBoolean(R.bool.MediaBrowserCompat$CustomActionResultReceiver)) {
                            Intent intent = new Intent(LocationDetailsActivity.this, StoreActivity.class);
                            if (getLocationInfo(LocationDetailsActivity.this).getCode() != null) {
                                getLocationInfo(LocationDetailsActivity.this).getCode();
                            }
                            // StoreActivity receives exactly what getCode returns, null included.
                            intent.putExtra("storeCode", getLocationInfo(LocationDetailsActivity.this).getCode());
                            LocationDetailsActivity.this.startActivity(intent);
                        } else if (getLocationInfo(LocationDetailsActivity.this).getAddress().getPhone() != null) {
                            LocationDetailsActivity activity = LocationDetailsActivity.this;
                            requestDial(activity, getLocationInfo(activity).getAddress().getPhone());
                        }
                    } else {
                        LocationDetailsActivity activity = LocationDetailsActivity.this;
                        openUrl(activity, activity.callNumber);
                    }
                }
            };
            directionsClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no directions URL configured, openDirections builds a route from the
                    // device position, or from the last known one, to this location.
                    if (LocationDetailsActivity.this.directionsUrl.isEmpty()) {
                        LocationDetailsActivity.this.openDirections();
                    } else {
                        LocationDetailsActivity activity = LocationDetailsActivity.this;
                        openUrl(activity, activity.directionsUrl);
                    }
                }
            };
            menuClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocationDetailsActivity activity = LocationDetailsActivity.this;
                    openUrl(activity, activity.menuUrl);
                }
            };
            reservationClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocationDetailsActivity activity = LocationDetailsActivity.this;
                    openUrl(activity, activity.reservationUrl);
                }
            };
            // owner is the same instance as LocationDetailsActivity.this, and orderClickListener
            // reads orderUrl through it when clicked.
            LocationDetailsActivity owner = this;
            orderClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LocationDetailsActivity activity = owner;
                    openUrl(activity, activity.orderUrl);
                }
            };
            // A check-in click first calls the static method
            // MediaBrowserCompat$CustomActionResultReceiver on a resolved class, passing the
            // clicked view. It then opens checkInUrl, or, when that is empty, checks the session
            // and either starts CheckInTask or asks the user to sign in.
            checkInClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        boolean sessionActive = true;
                        try {
                            Object[] args = {view};
                            ((Class) ClassResolver.read((char) KeyEvent.keyCodeFromString(""),
                                    android.os.Process.getGidForName("") + 14, 144 - Color.blue(0)))
                                    .getMethod("MediaBrowserCompat$CustomActionResultReceiver", View.class)
                                    .invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective invoke wraps whatever the target throws in an
                            // InvocationTargetException. Rethrowing its cause lets callers see the
                            // original exception, while an exception with no cause, such as a
                            // failed method lookup, is rethrown as it is. The reflective calls
                            // throughout this class repeat this unwrapping.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (LocationDetailsActivity.this.checkInUrl.isEmpty()) {
                            // signedIn becomes true only when the static session field is non-null
                            // and that UserSession reports isSignedIn. sessionActive is true at
                            // this point, so a null field and a signed-out session both give
                            // false.
                            LocationDetailsActivity.this.signedIn = ((Class) ClassResolver.read((char) View.combineMeasuredStates(0,
                                    0), View.combineMeasuredStates(0, 0) + 13,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 144)).getField("setAllCaps")
                                    .get(null) == null || !((UserSession) ((Class) ClassResolver.read((char) (-1
                                    - MotionEvent.axisFromString("")), KeyEvent.keyCodeFromString("") + 13,
                                    144 - View.combineMeasuredStates(0, 0))).getField("setAllCaps").get(null))
                                    .isSignedIn() ? false : sessionActive;
                            if (!LocationDetailsActivity.this.signedIn) {
                                // The boolean resource picks the styled DialogHelper dialog over a
                                // plain AlertDialog. Both show the same sign-in message.
                                if (LocationDetailsActivity.this.getResources().getBoolean(R.bool.RatingCompat)) {
                                    DialogHelper.write(LocationDetailsActivity.this, "Oops!",
                                            "You need to sign in or register to check in to a location", "",
                                            DialogHelper.Type.ALERTTITLE, new DialogCallback() {
                                        @Override
                                        public void onButtonClick(int buttonId, Dialog dialog, String text) {
                                            // Only the button whose id is start dismisses the
                                            // dialog; any other button leaves it open.
                                            if (buttonId == R.id.start) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                } else {
                                    // The AlertDialog is referenced from its own button listener.
                                    // That works because alert is effectively final and already
                                    // assigned by the time a click can happen.
                                    AlertDialog alert = new AlertDialog.Builder(LocationDetailsActivity.this).create();
                                    alert.setTitle("Oops!");
                                    alert.setMessage("You need to sign in or register to check in to a location");
                                    alert.setButton("", new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int which) {
                                            alert.cancel();
                                        }
                                    });
                                    alert.show();
                                }
                            } else {
                                // The task reference is stored so that pressing back can cancel a
                                // check-in that is still running.
                                LocationDetailsActivity.this.checkInTask = new CheckInTask().execute(new Void[0]);
                            }
                        } else {
                            LocationDetailsActivity activity = LocationDetailsActivity.this;
                            openUrl(activity, activity.checkInUrl);
                        }
                    } catch (Throwable undeclared) {
                        // sneakyThrow lets checked exceptions from the reflective calls pass
                        // through onClick, which cannot declare them.
                        throw sneakyThrow(undeclared);
                    }
                }

                // The cast to the type parameter is unchecked and erased, so the Throwable is
                // thrown unchanged. The RuntimeException return type only lets call sites write
                // throw sneakyThrow(e).
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            return;
        } catch (Exception e) {
            throw e;
        }
    }

    /** Whether the chosen order type goes to the new order screen (set by OrderTypeClickListener). */
    private boolean newOrderSelected;

    /**
     * These static accessors let code outside this class set and read newOrderSelected on a given
     * activity.
     */
    static void access$3200(LocationDetailsActivity activity, boolean newOrder) {
        activity.newOrderSelected = newOrder;
    }

    static boolean access$2900(LocationDetailsActivity activity) {
        return activity.newOrderSelected;
    }

    /**
     * Returns the field as it is, null included. The listeners, the phone ClickableSpan and
     * CheckInTask use it to reach locationInfo. The counter update before the read does not change
     * the value returned.
     */
    static LocationInfo getLocationInfo(LocationDetailsActivity activity) {
        int next = flowIndex + 111;
        flowStep = next % 128;
        LocationInfo info;
        if ((next % 2 != 0 ? 58 : 82) != 58) {
            try {
                info = activity.locationInfo;
            } catch (Exception e) {
                throw e;
            }
        } else {
            info = activity.locationInfo;
            try {
                int trap = 80 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        return info;
    }

    /**
     * Every link button reaches launchUrl through this static helper, which advances the counter
     * pair before and after the call.
     */
    static void openUrl(LocationDetailsActivity activity, String url) {
        int next = flowStep + 59;
        flowIndex = next % 128;
        if ((next % 2 == 0 ? 77 : 55) != 55) {
            activity.launchUrl(url);
            try {
                int trap = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            activity.launchUrl(url);
        }
        int after = flowStep + 41;
        flowIndex = after % 128;
        int parity = after % 2;
    }

    /**
     * Dialling goes through dialPhone, which does nothing on devices without telephony.
     */
    static void requestDial(LocationDetailsActivity activity, String phone) {
        int next = flowIndex + 1;
        flowStep = next % 128;
        int parity = next % 2;
        activity.dialPhone(phone);
        int after = flowIndex + 5;
        flowStep = after % 128;
        if ((after % 2 != 0 ? 19 : 99) != 19) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * CheckInTask uses this to redraw the card text with the short card number that a check-in
     * returned.
     */
    static void applyCardText(LocationDetailsActivity activity, TextView view, String cardNumber) {
        int next = flowStep + 95;
        flowIndex = next % 128;
        int parity = next % 2;
        activity.setPhoneText(view, cardNumber);
        int after = flowIndex + 17;
        flowStep = after % 128;
        if ((after % 2 != 0 ? 67 : 9) != 67) {
            return;
        }
        try {
            int trap = 27 / 0;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    /**
     * onCreate applies the optional theme, inflates the details layout, and loads the location and
     * coordinates from the extras and then from the saved bundle. It then makes the locations_tab
     * write and calls setupViews, which needs locationInfo to be set by then.
     */
    @Override
    public void onCreate(Bundle bundle) {
        try {
            // The theme is set before super.onCreate so that the views inflated afterwards use it.
            if ((getResources().getBoolean(R.bool.setContentHeight) ? 0 : 1) != 1) {
                setTheme(R.style.write);
                int next = flowStep + 121;
                flowIndex = next % 128;
                int parity = next % 2;
            }
            super.onCreate(bundle);
            // The layout is inflated without a parent and inserted at index 0 of rootLayout, ahead
            // of any children the base activity already added.
            View view = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.setExpandActivityOverflowButtonDrawable, null, false);
            rootLayout.addView(view, 0);
            Bundle extras = getIntent().getExtras();
            if (extras != null) {
                // The extra's key is not written literally. A key number is derived from one
                // character of a string resource and passed to decodeString, which puts the
                // decoded name in out[0]. Each decodeString call in this class returns its text
                // through out[0] in the same way.
                int key = getResources().getString(2131823576).substring(0, 40).codePointAt(28) + 11;
                byte[] encoded = {};
                Object[] out = new Object[1];
                decodeString(null, key, null, encoded, out);
                // locationInfo is read only when the extras carry the decoded key, and the read
                // itself uses a second decoded key built the same way.
                if ((extras.containsKey(((String) out[0]).intern()) ? 32 : 56) == 32) {
                    int next = flowStep + 77;
                    flowIndex = next % 128;
                    int parity = next % 2;
                    int infoKey = getApplicationInfo().targetSdkVersion + 94;
                    byte[] infoEncoded = {};
                    Object[] infoOut = new Object[1];
                    decodeString(null, infoKey, null, infoEncoded, infoOut);
                    locationInfo = (LocationInfo) extras.getSerializable(((String) infoOut[0]).intern());
                }
                // The coordinates arrive as serialised Double objects, so openDirections can tell
                // a missing extra (null) from a real zero.
                if ((extras.containsKey("last_location_long") ? 85 : 55) == 85) {
                    int next = flowIndex + 31;
                    flowStep = next % 128;
                    if ((next % 2 != 0 ? 10 : 88) != 88) {
                        lastLongitude = (Double) extras.getSerializable("last_location_long");
                        try {
                            int length = ((Object[]) null).length;
                        } catch (Throwable e) {
                            throw e;
                        }
                    } else {
                        lastLongitude = (Double) extras.getSerializable("last_location_long");
                    }
                }
                if ((extras.containsKey("last_location_lat") ? 1 : 0) == 1) {
                    lastLatitude = (Double) extras.getSerializable("last_location_lat");
                }
            }
            // The bundle is restored after the extras are read, so a saved locationInfo replaces
            // the one from the intent.
            if (bundle != null) {
                if (bundle.containsKey(StateKeys.SESSION)) {
                    // The saved UserSession is written back into the static field setAllCaps of a
                    // resolved class. This is the same field that the sign-in checks read and that
                    // onSaveInstanceState saves.
                    UserSession session = (UserSession) bundle.getSerializable(StateKeys.SESSION);
                    char c = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    ((Class) ClassResolver.read(c, 14 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                            144 - ExpandableListView.getPackedPositionType(0L))).getField("setAllCaps")
                            .set(null, session);
                }
                int key = TextUtils.indexOf("", "", 0) + 127;
                byte[] encoded = {};
                Object[] out = new Object[1];
                decodeString(null, key, null, encoded, out);
                if (bundle.containsKey(((String) out[0]).intern())) {
                    int infoKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                    byte[] infoEncoded = {};
                    Object[] infoOut = new Object[1];
                    decodeString(null, infoKey, null, infoEncoded, infoOut);
                    locationInfo = (LocationInfo) bundle.getSerializable(((String) infoOut[0]).intern());
                }
            }
            // Passes the activity, the key locations_tab and the value 3 to a resolved class's
            // static write(Context, String, String). onResume repeats this call, and onBackPressed
            // makes it with an empty value.
            try {
                Object[] args = new Object[3];
                args[2] = "3";
                args[1] = "locations_tab";
                args[0] = this;
                ((Class) ClassResolver.read((char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 13, 144 - TextUtils.getCapsMode("", 0, 0)))
                        .getMethod("write", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // setupViews reads locationInfo through loadAddressText, so it runs only after both
            // sources above have been tried.
            titleView.setText(getResources().getString(R.string.getChildItemId));
            setupViews();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the handle before positionMap, because positionMap draws on it. The my-location layer
     * is enabled only when both the fine and the coarse location permissions are granted. For
     * example, a granted fine permission gives 14 and passes the first test, and a denied coarse
     * permission then gives 28, so setMyLocationEnabled is skipped.
     */
    @Override
    public void onMapReady(GoogleMap mapHandle) {
        int next = flowStep + 87;
        flowIndex = next % 128;
        int parity = next % 2;
        try {
            this.mapHandle = mapHandle;
        } catch (Exception e) {
            throw e;
        }
        positionMap();
        int fineCheck;
        try {
            fineCheck = PermissionUtil.check(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ? 14 : 43;
        } catch (Exception e) {
            throw e;
        }
        if (fineCheck != 43) {
            int step = flowIndex + 1;
            flowStep = step % 128;
            int stepParity = step % 2;
            if ((PermissionUtil.check(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED ? 83 : 28) != 28) {
                int enableStep = flowStep + 25;
                flowIndex = enableStep % 128;
                if (enableStep % 2 == 0) {}
                this.mapHandle.setMyLocationEnabled(true);
            }
        }
    }

    /**
     * Each resume asks the map fragment for its map again, so onMapReady and positionMap run
     * again. The reflective locations_tab write is repeated, and the address text and buttons are
     * rebuilt in case the sign-in state changed while the screen was away.
     */
    @Override
    public void onResume() {
        try {
            int next = flowIndex + 113;
            flowStep = next % 128;
            int parity = next % 2;
            super.onResume();
            registerMap();
            try {
                Object[] args = new Object[3];
                args[2] = "3";
                args[1] = "locations_tab";
                args[0] = this;
                float minVolume = AudioTrack.getMinVolume();
                ((Class) ClassResolver.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        13 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("write", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            loadAddressText();
            setupButtons();
            // Clears the tab selection and sets selectedMenuItem to -1, both held by the base
            // activity, so that no menu entry stays marked on this screen.
            setTabSelected(false);
            selectedMenuItem = -1;
            int after = flowIndex + 83;
            flowStep = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Pausing turns the my-location layer off if it is on. A NullPointerException from either map
     * call is caught, its stack trace is printed through a reflective printStackTrace call, and
     * the pause continues.
     */
    @Override
    public void onPause() {
        try {
            int next = flowIndex + 47;
            flowStep = next % 128;
            int parity = next % 2;
            super.onPause();
            GoogleMap handle;
            try {
                handle = this.mapHandle;
            } catch (Exception e) {
                throw e;
            }
            // Before onMapReady, mapHandle is still null and there is nothing to turn off.
            if (handle != null) {
                int step = flowIndex + 31;
                flowStep = step % 128;
                int stepParity = step % 2;
                NullPointerException failure;
                disable: {
                    try {
                        // If the layer is already off, onPause returns here without touching the
                        // map further.
                        if ((handle.isMyLocationEnabled() ? 1 : 0) == 0) {
                            return;
                        }
                    } catch (NullPointerException e) {
                        failure = e;
                        break disable;
                    }
                    int disableStep = flowStep + 67;
                    flowIndex = disableStep % 128;
                    int disableParity = disableStep % 2;
                    try {
                        // Turning the layer off while paused stops it using location while the
                        // screen is hidden. The next resume leads to onMapReady, which turns it
                        // back on when the permissions allow.
                        this.mapHandle.setMyLocationEnabled(false);
                        return;
                    } catch (NullPointerException e) {
                        failure = e;
                    }
                }
                try {
                    NullPointerException.class.getMethod("printStackTrace", null).invoke(failure, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endStep = flowStep + 25;
                flowIndex = endStep % 128;
                int endParity = endStep % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Called once from onCreate. It shows the banner when the boolean resource says so, computes
     * signedIn, wires the map button and fills the card text. Finally it configures the extra
     * buttons and then the six action buttons.
     */
    public void setupViews() {
        try {
            boolean showBanner;
            try {
                showBanner = getResources().getBoolean(R.bool.ParcelableVolumeInfo);
            } catch (Exception e) {
                throw e;
            }
            // The banner layout is only ever made visible here, never hidden, so its default
            // visibility comes from the layout.
            if (showBanner) {
                ((LinearLayout) findViewById(R.id.setSupportCheckMarkTintMode)).setVisibility(View.VISIBLE);
            }
            TextView cardView = (TextView) findViewById(R.id.setOffscreenPageLimit);
            char c = (char) TextUtils.getOffsetBefore("", 0);
            float maxVolume = AudioTrack.getMaxVolume();
            boolean isSignedIn;
            // signedIn follows the same rule as in the check-in listener: true only for a non-null
            // session field whose UserSession reports isSignedIn.
            if (((Class) ClassResolver.read(c, (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 144)).getField("setAllCaps").get(null) != null) {
                int next = flowStep + 111;
                flowIndex = next % 128;
                int parity = next % 2;
                if (((UserSession) ((Class) ClassResolver.read((char) View.combineMeasuredStates(0, 0),
                        13 - (ViewConfiguration.getEdgeSlop() >> 16),
                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 144)).getField("setAllCaps").get(null))
                        .isSignedIn()) {
                    int step = flowStep + 45;
                    flowIndex = step % 128;
                    if (step % 2 == 0) {}
                    isSignedIn = true;
                } else {
                    isSignedIn = false;
                }
            } else {
                isSignedIn = false;
            }
            signedIn = isSignedIn;
            ((Button) findViewById(R.id.setPageMarginDrawable)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing MapActivity forward
                    // instead of stacking another one.
                    LocationDetailsActivity.this.startActivity(new Intent(LocationDetailsActivity.this,
                            MapActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                }
            });
            // A signed-in user gets the card-number choice made in loadAddressText. Otherwise a
            // resolved static write(Activity, boolean) receives false and the card text is built
            // with no card number.
            if (signedIn) {
                int next = flowIndex + 39;
                flowStep = next % 128;
                int branch = next % 2 != 0 ? 42 : 81;
                loadAddressText();
                if (branch == 42) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } else {
                try {
                    Object[] args = new Object[2];
                    args[1] = false;
                    args[0] = this;
                    char first = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                    int size = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    ((Class) ClassResolver.read(first, size,
                            143 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getMethod("write", Activity.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // setPhoneText still runs for signed-out users, so the address and the tappable
                // phone appear, only with a null card number.
                setPhoneText(cardView, null);
            }
            // loadActionButtons finds its buttons with findViewById, so it depends on the layout
            // that onCreate inserted.
            setupButtons();
            loadActionButtons();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Recomputes signedIn and, for a signed-in user, chooses which short card number to show, then
     * wires the review and reservation buttons. The stored short number is shown only when all of
     * these hold: the stored printed number equals the session's, a value is stored under the
     * decoded key, the stored location code matches this location's code, and the session has a
     * short number for this location. A printed-number mismatch shows no number, and the other
     * cases use the session's number for this location, which may be null.
     */
    private void loadAddressText() {
        try {
            int next = flowIndex + 93;
            flowStep = next % 128;
            boolean isSignedIn;
            // The labelled block yields isSignedIn: false as soon as the static session field is
            // null, otherwise the result of that session's isSignedIn.
            session: {
                if ((next % 2 != 0 ? 1 : 0) != 1) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    if (((Class) ClassResolver.read((char) (1
                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                            TextUtils.getTrimmedLength("") + 13, 144 - View.resolveSizeAndState(0, 0, 0)))
                            .getField("setAllCaps").get(null) == null) {
                        isSignedIn = false;
                        break session;
                    }
                } else {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object current = ((Class) ClassResolver.read((char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                            13 - View.resolveSizeAndState(0, 0, 0), 144 - View.combineMeasuredStates(0, 0)))
                            .getField("setAllCaps").get(null);
                    int present;
                    try {
                        int trap = 95 / 0;
                        present = current != null ? 1 : 0;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (present != 1) {
                        isSignedIn = false;
                        break session;
                    }
                }
                if (((UserSession) ((Class) ClassResolver.read((char) (ViewConfiguration.getTapTimeout() >> 16),
                        ImageFormat.getBitsPerPixel(0) + 14, TextUtils.indexOf("", '0', 0, 0) + 145))
                        .getField("setAllCaps").get(null)).isSignedIn()) {
                    isSignedIn = true;
                } else {
                    isSignedIn = false;
                }
            }
            // One expression stores the boxed result in signedIn and tests it; everything below
            // runs only for a signed-in user.
            if (((signedIn = Boolean.valueOf(isSignedIn)).booleanValue() ? 32 : 90) == 32) {
                TextView cardView = (TextView) findViewById(R.id.setOffscreenPageLimit);
                // A null location code is passed as an empty string when asking the session for
                // this location's short card number.
                String code = locationInfo.getCode() == null ? "" : locationInfo.getCode();
                String shortCardNumberForLocation = ((UserSession) ((Class) ClassResolver.read((char) Color.blue(0),
                        Color.rgb(0, 0, 0) + 16777229, TextUtils.indexOf("", '0', 0, 0) + 145)).getField("setAllCaps")
                        .get(null)).getShortCardNumberForLocation(this, code);
                // The printed card number comes from a reflective getPrintedCardNumber call on the
                // session's token info, through a class found by ClassLookup.lookupClass.
                Serializable tokenInfo = ((UserSession) ((Class) ClassResolver.read((char) (-1
                        - TextUtils.indexOf("", '0', 0, 0)), (ViewConfiguration.getScrollBarSize() >> 8) + 13,
                        KeyEvent.getDeadChar(0, 0) + 144)).getField("setAllCaps").get(null)).getTokenInfo();
                String printedCardNumber;
                try {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    printedCardNumber = (String) ((Class) ClassLookup.lookupClass(complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1,
                            (char) (5163 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            TextUtils.getOffsetBefore("", 0) + 22)).getMethod("getPrintedCardNumber", null)
                            .invoke(tokenInfo, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                String printed = printedCardNumber.toString();
                Object storedPrinted;
                // The two-argument static write(Context, String) returns a value, and the code
                // treats it as the one kept for printed_card_number; null means nothing is kept.
                try {
                    Object[] args = new Object[2];
                    args[1] = "printed_card_number";
                    args[0] = this;
                    storedPrinted = ((Class) ClassResolver.read((char) ExpandableListView.getPackedPositionGroup(0L),
                            13 - (ViewConfiguration.getLongPressTimeout() >> 16), AndroidCharacter.getMirror('0') + 96))
                            .getMethod("write", Context.class, String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                text: {
                    // With no stored printed number, the session's short number for this location
                    // is shown as it is, or null when there is none.
                    if (storedPrinted != null) {
                        Object storedPrintedAgain;
                        try {
                            Object[] args = new Object[2];
                            args[1] = "printed_card_number";
                            args[0] = this;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            storedPrintedAgain = ((Class) ClassResolver.read((char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                                    Color.red(0) + 13, 144 - View.resolveSize(0, 0)))
                                    .getMethod("write", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Equal printed numbers mean the stored card data belongs to the current
                        // card, so the stored short number may still be used. A mismatch shows no
                        // card number at all.
                        if (printed.equals(storedPrintedAgain)) {
                            int step = flowStep + 19;
                            flowIndex = step % 128;
                            if (step % 2 == 0) {
                                Object storedShort;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = "short_card_number";
                                    args[0] = this;
                                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    storedShort = ((Class) ClassResolver.read(c,
                                            13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            143 - TextUtils.indexOf("", '0', 0)))
                                            .getMethod("write", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                try {
                                    int trap = 49 / 0;
                                } catch (Throwable e) {
                                    throw e;
                                }
                                // Without a stored short card number, the session's number for
                                // this location is shown. The other parity branch makes the same
                                // choice.
                                if (storedShort == null) {
                                    setPhoneText(cardView, shortCardNumberForLocation);
                                    break text;
                                }
                            } else {
                                Object storedShort;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = "short_card_number";
                                    args[0] = this;
                                    storedShort = ((Class) ClassResolver.read((char) (TextUtils.indexOf("", '0') + 1),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                            144 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("write", Context.class, String.class)
                                            .invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (storedShort == null) {
                                    setPhoneText(cardView, shortCardNumberForLocation);
                                    break text;
                                }
                            }
                            // The next key name is decoded with a key derived from a second string
                            // resource. A non-null stored value under it (hasStore becomes 62)
                            // permits the location-code comparison below.
                            int storeKeyCode = getResources().getString(2131823577).substring(0, 25).codePointAt(5) + 23;
                            byte[] encoded = {};
                            Object[] out = new Object[1];
                            decodeString(null, storeKeyCode, null, encoded, out);
                            String storeKey = ((String) out[0]).intern();
                            int hasStore;
                            try {
                                Object[] args = new Object[2];
                                args[1] = storeKey;
                                args[0] = this;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                hasStore = ((Class) ClassResolver.read((char) ((elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        12 - android.os.Process.getGidForName(""),
                                        144 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("write", Context.class, String.class)
                                        .invoke(null, args) != null ? 62 : 64;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (hasStore == 62) {
                                int storeStep = flowStep + 117;
                                flowIndex = storeStep % 128;
                                int storeParity = storeStep % 2;
                                // With no short number from the session for this location there is
                                // nothing to compare against, so that null value is passed on.
                                if (shortCardNumberForLocation != null) {
                                    int cardStep = flowIndex + 7;
                                    flowStep = cardStep % 128;
                                    int cardParity = cardStep % 2;
                                    int codeKey = getPackageName().length() + 84;
                                    byte[] codeEncoded = {};
                                    Object[] codeOut = new Object[1];
                                    decodeString(null, codeKey, null, codeEncoded, codeOut);
                                    String codeStoreKey = ((String) codeOut[0]).intern();
                                    String storedCode;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = codeStoreKey;
                                        args[0] = this;
                                        char c = (char) (android.os.Process.myTid() >> 22);
                                        float minVolume = AudioTrack.getMinVolume();
                                        storedCode = (String) ((Class) ClassResolver.read(c,
                                                13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                Color.blue(0) + 144))
                                                .getMethod("write", Context.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    String storedShortCard;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = "short_card_number";
                                        args[0] = this;
                                        storedShortCard = (String) ((Class) ClassResolver.read((char) (KeyEvent.getMaxKeyCode() >> 16),
                                                MotionEvent.axisFromString("") + 14,
                                                KeyEvent.keyCodeFromString("") + 144))
                                                .getMethod("write", Context.class, String.class)
                                                .invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // Both codes are trimmed before comparing, so surrounding
                                    // spaces do not matter: a stored code of " 12 " matches a
                                    // location code of "12". A match shows the stored short card
                                    // number; anything else shows the session's number for this
                                    // location.
                                    if ((storedCode.trim().equals(locationInfo.getCode().trim()) ? 1 : 0) != 1) {
                                        setPhoneText(cardView, shortCardNumberForLocation);
                                    } else {
                                        int matchStep = flowIndex + 115;
                                        flowStep = matchStep % 128;
                                        int matchParity = matchStep % 2;
                                        setPhoneText(cardView, storedShortCard);
                                    }
                                } else {
                                    setPhoneText(cardView, shortCardNumberForLocation);
                                }
                            } else {
                                setPhoneText(cardView, shortCardNumberForLocation);
                            }
                        } else {
                            setPhoneText(cardView, null);
                        }
                    } else if (shortCardNumberForLocation != null) {
                        // Without a stored printed number the session's own short number is shown,
                        // and when the session has none either, setPhoneText receives null.
                        setPhoneText(cardView, shortCardNumberForLocation);
                    } else {
                        setPhoneText(cardView, null);
                    }
                }
                // The review button is revealed only for signed-in users. The reservation button
                // gets its listener here, but its visibility is left as the layout defines it.
                Button reviewButton = (Button) findViewById(R.id.createImageButton);
                reviewButton.setVisibility(View.VISIBLE);
                LocationDetailsActivity activity = this;
                reviewButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        activity.startActivity(new Intent(activity, ReviewActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                ((Button) findViewById(R.id.onRequestFocusInDescendants))
                        .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        LocationDetailsActivity.this.startActivity(new Intent(LocationDetailsActivity.this,
                                ReservationActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                    }
                });
                int endStep = flowIndex + 53;
                flowStep = endStep % 128;
                int endParity = endStep % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Makes one extra button group visible, or none. With the reorder flag set and a signed-in
     * user, the reorder button appears. Otherwise the provider button appears when its flag is
     * set. Failing that, the manual flag decides between the history button and the delete button.
     * setupButtons only reveals buttons and never hides one it revealed on an earlier call.
     */
    public void setupButtons() {
        try {
            Resources resources = getResources();
            int customViewFlag = R.bool.setCustomView;
            // The provider flag is read up front and boxed, but it is only consulted when the
            // reorder button was not shown.
            Boolean showProviderButton = new Boolean(resources.getBoolean(customViewFlag));
            Button reorderButton = (Button) findViewById(R.id.getContent);
            boolean showReorder = getResources().getBoolean(R.bool.ComponentActivity$3);
            int one = 1;
            configured: {
                signedOut: {
                    // Both parity branches ask the static session whether the user is signed in,
                    // and a signed-out user drops through to the provider check.
                    if (showReorder) {
                        int next = flowIndex + 125;
                        flowStep = next % 128;
                        if ((next % 2 != 0 ? 0 : 1) != 1) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            boolean isSignedIn = ((UserSession) ((Class) ClassResolver.read((char) ((zoomControlsTimeout < 0L
                                    ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                    13 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 144)).getField("setAllCaps").get(null))
                                    .isSignedIn();
                            try {
                                int trap = 4 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!isSignedIn) {
                                break signedOut;
                            }
                        } else if (!((UserSession) ((Class) ClassResolver.read((char) (ViewConfiguration.getKeyRepeatTimeout()
                                >> 16), Color.rgb(0, 0, 0) + 16777229, TextUtils.indexOf("", '0', 0) + 145))
                                .getField("setAllCaps").get(null)).isSignedIn()) {
                            break signedOut;
                        }
                        reorderButton.setVisibility(View.VISIBLE);
                        reorderButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LocationDetailsActivity.this.startActivity(new Intent(LocationDetailsActivity.this,
                                        ReorderActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                            }
                        });
                        break configured;
                    }
                }
                boolean showProvider;
                Exception failure;
                try {
                    showProvider = showProviderButton;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                if (showProvider) {
                    Button providerButton = (Button) findViewById(R.id.setTextFuture);
                    providerButton.setVisibility(View.VISIBLE);
                    LocationDetailsActivity activity = this;
                    providerButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // A provider click looks up a position from the provider-name resource
                            // through a reflective call and takes that entry from SsoApiRegistry.
                            // It then asks a resolved static read(Activity, boolean, boolean,
                            // String, String) whether to continue, passing true, the custom-view
                            // flag and the entry's read() and write() values. WebViewActivity
                            // opens only when that returns true and the entry has a non-empty
                            // name.
                            try {
                                String providerName = activity.getResources()
                                        .getString(R.string.setThumbDrawable);
                                int position;
                                try {
                                    Object[] args = {providerName};
                                    position = (Integer) ((Class) ClassResolver.read((char) (ViewConfiguration.getTapTimeout()
                                            >> 16), 12 - MotionEvent.axisFromString(""),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 144))
                                            .getMethod("MediaBrowserCompat$MediaItem", String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The position from the reflective lookup must be valid for
                                // SsoApiRegistry. The same position goes to WebViewActivity as the
                                // MultiThiredParySsoApiPositionArg extra.
                                SsoApiEntry provider = SsoApiRegistry.getInstance().get(position);
                                LocationDetailsActivity owner = activity;
                                boolean customView = owner.getResources().getBoolean(R.bool.setCustomView);
                                String first = provider.read();
                                String second = provider.write();
                                boolean allowed;
                                try {
                                    Object[] args = new Object[5];
                                    args[4] = second;
                                    args[3] = first;
                                    args[2] = customView;
                                    args[1] = true;
                                    args[0] = owner;
                                    char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                    float length = PointF.length(0.0F, 0.0F);
                                    allowed = (Boolean) ((Class) ClassResolver.read(c,
                                            13 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            TextUtils.indexOf("", "", 0) + 144))
                                            .getMethod("read", Activity.class, boolean.class, boolean.class,
                                            String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (allowed && !TextUtils.isEmpty(provider.getName())) {
                                    Intent intent = new Intent(activity, WebViewActivity.class);
                                    // NO_HISTORY keeps the web screen out of the back stack once
                                    // the user leaves it.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
                                    intent.putExtra("MultiThiredParySsoApiPositionArg", position);
                                    activity.startActivity(intent);
                                }
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                } else {
                    Button historyButton = (Button) findViewById(R.id.clearOldPositions);
                    boolean historyEnabled = getResources().getBoolean(R.bool.MediaDescriptionCompat);
                    boolean manualOrder = getResources().getBoolean(R.bool.setCheckable);
                    Button deleteButton = (Button) findViewById(R.id.AsyncRequestQueue$1$1);
                    // The manual flag chooses between the history button (flag off) and the delete
                    // button (flag on). With the flag off and history disabled, neither is shown.
                    if ((!Boolean.valueOf(manualOrder).booleanValue() ? 1 : 0) != 0) {
                        int next = flowStep + 123;
                        flowIndex = next % 128;
                        Exception setupFailure;
                        if ((next % 2 == 0 ? 0 : one) != 0) {
                            if (!Boolean.valueOf(historyEnabled)) {
                                break configured;
                            }
                        } else {
                            boolean enabled;
                            try {
                                enabled = Boolean.valueOf(historyEnabled);
                            } catch (Exception e) {
                                setupFailure = e;
                                throw setupFailure;
                            }
                            try {
                                int length = ((Object[]) null).length;
                            } catch (Throwable e) {
                                throw e;
                            }
                            if (!enabled) {
                                break configured;
                            }
                        }
                        try {
                            historyButton.setVisibility(View.VISIBLE);
                        } catch (Exception e) {
                            setupFailure = e;
                            throw setupFailure;
                        }
                        // A history click first writes a null value for dash_index through a
                        // resolved static write(Context, String, String). It then opens
                        // OrderActivity when the boolean resource is set, or CheckinActivity when
                        // LoginChecker reports the user can check in; otherwise nothing opens.
                        View.OnClickListener historyListener = new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    Context applicationContext = LocationDetailsActivity.this.getApplicationContext();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = null;
                                        args[1] = "dash_index";
                                        args[0] = applicationContext;
                                        char c = (char) View.combineMeasuredStates(0, 0);
                                        int size = TextUtils.lastIndexOf("", '0') + 14;
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        ((Class) ClassResolver.read(c, size,
                                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 144))
                                                .getMethod("write", Context.class, String.class,
                                                String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    LoginChecker checker = new LoginChecker(LocationDetailsActivity.this);
                                    if (LocationDetailsActivity.this.getResources()
                                            .getBoolean(R.bool.createView)) {
                                        LocationDetailsActivity.this.startActivity(new Intent(LocationDetailsActivity.this,
                                                OrderActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    } else if (checker.canCheckIn()) {
                                        LocationDetailsActivity.this.startActivity(new Intent(LocationDetailsActivity.this,
                                                CheckinActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                                    }
                                } catch (Throwable undeclared) {
                                    throw sneakyThrow(undeclared);
                                }
                            }

                            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                                throw (T) thrown;
                            }
                        };
                        try {
                            historyButton.setOnClickListener(historyListener);
                            // Leaving the labelled block skips the delete-button setup, so one
                            // call never wires both the history and the delete button.
                            break configured;
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                    }
                    deleteButton.setVisibility(View.VISIBLE);
                    LocationDetailsActivity activity = this;
                    deleteButton.setOnClickListener(new View.OnClickListener() {
                        // The delete listener keeps its own counter pair and XOR key, separate
                        // from the activity's counters.
                        private static int anonFlowIndex = 1;
                        private static byte xorKey = -48;
                        private static int anonFlowStep;

                        // A delete click decodes one string resource and passes it, with another
                        // resource string and the manual flag, to the same resolved read(...)
                        // check that the provider button uses. When that allows it, the click
                        // clears dash_index and opens WebViewActivity.
                        @Override
                        public void onClick(View view) {
                            try {
                                int next = anonFlowStep + 119;
                                anonFlowIndex = next % 128;
                                int parity = next % 2;
                                LocationDetailsActivity owner = activity;
                                boolean manual = owner.getResources().getBoolean(R.bool.setCheckable);
                                String scrollValue = activity.getResources().getString(R.string.scrollTo);
                                String encodedValue = activity.getResources()
                                        .getString(R.string.setChildDrawingOrderCallback);
                                // startsWith with an empty prefix is true for every string, so the
                                // resource value is always decoded after its first four characters
                                // are dropped.
                                if ((encodedValue.startsWith("") ? 9 : 89) == 9) {
                                    int step = anonFlowIndex + 33;
                                    anonFlowStep = step % 128;
                                    int stepParity = step % 2;
                                    encodedValue = decodeBase64Xor(encodedValue.substring(4)).intern();
                                }
                                boolean allowed;
                                try {
                                    Object[] args = new Object[5];
                                    args[4] = encodedValue;
                                    args[3] = scrollValue;
                                    args[2] = manual;
                                    args[1] = true;
                                    args[0] = owner;
                                    char c = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    allowed = (Boolean) ((Class) ClassResolver.read(c,
                                            14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 144))
                                            .getMethod("read", Activity.class, boolean.class, boolean.class,
                                            String.class, String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (allowed) {
                                    Context applicationContext = activity.getApplicationContext();
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = null;
                                        args[1] = "dash_index";
                                        args[0] = applicationContext;
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        ((Class) ClassResolver.read((char) ((elapsedRealtimeNanos < 0L ? -1
                                                : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12,
                                                TextUtils.getOffsetBefore("", 0) + 144))
                                                .getMethod("write", Context.class, String.class,
                                                String.class).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    Intent intent = new Intent(activity, WebViewActivity.class);
                                    // setFlags replaces all flags with REORDER_TO_FRONT, so an
                                    // existing WebViewActivity is brought forward and reused.
                                    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                    activity.startActivity(intent);
                                }
                            } catch (Throwable undeclared) {
                                throw sneakyThrow(undeclared);
                            }
                        }

                        // Base64-decodes the text, reverses the bytes and XORs each with the key.
                        private String decodeBase64Xor(String text) {
                            // Flag 0 is Base64.DEFAULT, and input that is not valid Base64 makes
                            // decode throw IllegalArgumentException.
                            byte[] decoded = Base64.decode(text, 0);
                            byte[] result = new byte[decoded.length];
                            for (int i = 0; i < decoded.length; i++) {
                                // Output byte i comes from input byte length - 1 - i, so for a
                                // three-byte input, position 0 is built from input byte 2.
                                result[i] = (byte) (decoded[decoded.length - i - 1] ^ xorKey);
                            }
                            // The XORed bytes are read as UTF-8 text.
                            return new String(result, StandardCharsets.UTF_8);
                        }

                        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                            throw (T) thrown;
                        }
                    });
                }
            }
            int endStep = flowIndex + 73;
            flowStep = endStep % 128;
            int endParity = endStep % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * First decides whether check-in buttons are hidden, then resolves the six button views by
     * name. It then reads up to six array resources, location_details_button_1 to _6, one per
     * button: item 0 is the label, item 1 the action type, and item 2 the link or number. Any
     * exception while reading ends the whole method after its stack trace is printed, so later
     * buttons stay unconfigured.
     */
    private void loadActionButtons() {
        try {
            String mode = getResources().getString(R.string.findContainingViewHolder);
            int key = getResources().getString(2131823577).substring(0, 25).length() + 102;
            byte[] encoded = {};
            Object[] out = new Object[1];
            decodeString(null, key, null, encoded, out);
            boolean hideCheckIn;
            // The mode resource hides check-in when it equals either of two decoded strings,
            // ignoring case.
            if (!mode.equalsIgnoreCase(((String) out[0]).intern())) {
                int otherKey = getResources().getString(2131823578).substring(0, 48).codePointAt(42) + 95;
                byte[] otherEncoded = {};
                Object[] otherOut = new Object[1];
                decodeString(null, otherKey, null, otherEncoded, otherOut);
                if (!mode.equalsIgnoreCase(((String) otherOut[0]).intern())) {
                    hideCheckIn = false;
                } else {
                    hideCheckIn = true;
                }
            } else {
                hideCheckIn = true;
            }
            Boolean hideCheckInFlag = new Boolean(hideCheckIn);
            Resources resources = getResources();
            int index = 0;
            // The outer loop first walks index over actionButtonIds. Only when index reaches the
            // array length does the configuration loop below run, and that loop returns from the
            // method when it finishes.
            while (true) {
                int[] ids = actionButtonIds;
                if ((index < ids.length ? 1 : 0) != 1) {
                    int buttonNumber = 1;
                    buttons: while (true) {
                        // buttonNumber runs from 1 to 6 and maps to actionButtons[buttonNumber -
                        // 1].
                        if (buttonNumber <= 6) {
                            Exception failure;
                            failed: {
                                int position;
                                int item;
                                try {
                                    position = buttonNumber - 1;
                                    // getIdentifier returns 0 for a missing array, and
                                    // obtainTypedArray then throws Resources.NotFoundException.
                                    // That exception lands in the failed block and stops the
                                    // configuration of this button and every later one.
                                    itemArray = resources.obtainTypedArray(buttonArrayId = resources.getIdentifier("location_details_button_"
                                            + buttonNumber, "array", getPackageName()));
                                    item = 0;
                                } catch (Exception e) {
                                    failure = e;
                                    break failed;
                                }
                                while (true) {
                                    try {
                                        // The typed array is recycled once all its items are read,
                                        // before moving on to the next button number.
                                        if (item >= itemArray.length()) {
                                            itemArray.recycle();
                                            buttonNumber++;
                                            continue buttons;
                                        }
                                    } catch (Exception e) {
                                        failure = e;
                                        break;
                                    }
                                    int step = flowIndex + 93;
                                    flowStep = step % 128;
                                    int stepParity = step % 2;
                                    handled: {
                                        String value;
                                        checkType: {
                                            setLabel: {
                                                try {
                                                    // Both parity branches read the same item into
                                                    // itemText and itemValue. Item 0 sets the label,
                                                    // item 1 is parsed into actionType, and higher items
                                                    // fall through without any action here.
                                                    if ((stepParity != 0 ? 1 : 0) == 0) {
                                                        itemText = itemArray.getString(item);
                                                        value = itemArray.getString(item);
                                                        itemValue = value;
                                                        if ((item == 0 ? 42 : 13) != 42) {
                                                            break checkType;
                                                        }
                                                        break setLabel;
                                                    }
                                                    itemText = itemArray.getString(item);
                                                    value = itemArray.getString(item);
                                                    itemValue = value;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break;
                                                }
                                                try {
                                                    int trap = 11 / 0;
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                                if (item != 0) {
                                                    break checkType;
                                                }
                                            }
                                            try {
                                                // Item 0 becomes the visible label of the button.
                                                actionButtons[position].setText(itemText);
                                                break handled;
                                            } catch (Exception e) {
                                                failure = e;
                                                break;
                                            }
                                        }
                                        if ((item == 1 ? 30 : 50) != 50) {
                                            int typeStep = flowStep + 17;
                                            flowIndex = typeStep % 128;
                                            int typeParity = typeStep % 2;
                                            ActionType parsedType;
                                            parsed: {
                                                try {
                                                    if (typeParity != 0) {
                                                        // The type text is trimmed and lower-cased to match
                                                        // ActionType's lower-case constants, so " Call "
                                                        // becomes call. Text that names no constant makes
                                                        // valueOf throw IllegalArgumentException, which ends
                                                        // the button configuration.
                                                        actionType = ActionType.valueOf(value.trim()
                                                                .toUpperCase().toLowerCase());
                                                        parsedType = actionType;
                                                        break parsed;
                                                    }
                                                    actionType = ActionType.valueOf(value.trim()
                                                            .toUpperCase().toLowerCase());
                                                    parsedType = actionType;
                                                } catch (Exception e) {
                                                    failure = e;
                                                    break;
                                                }
                                                try {
                                                    try {
                                                        ((LocationDetailsActivity) null).superHashCode();
                                                    } catch (Exception e) {
                                                        failure = e;
                                                        break;
                                                    }
                                                } catch (Throwable e) {
                                                    throw e;
                                                }
                                            }
                                            try {
                                                // Each action type attaches its listener and takes
                                                // its URL or number from item 2 of the same array.
                                                switch (parsedType) {
                                                    case call:
                                                        actionButtons[position].setOnClickListener(callClickListener);
                                                        callNumber = itemArray.getString(2);
                                                        break;
                                                    case directions:
                                                        actionButtons[position].setOnClickListener(directionsClickListener);
                                                        directionsUrl = itemArray.getString(2);
                                                        break;
                                                    case checkin:
                                                        // When the mode resource hides check-in, the button
                                                        // is removed from the layout with GONE instead of
                                                        // getting a listener.
                                                        if ((!hideCheckInFlag.booleanValue() ? 1 : 0) != 0) {
                                                            actionButtons[position].setOnClickListener(checkInClickListener);
                                                            checkInUrl = itemArray.getString(2);
                                                            break;
                                                        }
                                                        actionButtons[position].setVisibility(View.GONE);
                                                        break;
                                                    case reservations:
                                                        actionButtons[position].setOnClickListener(reservationClickListener);
                                                        reservationUrl = itemArray.getString(2);
                                                        break;
                                                    case menu:
                                                        actionButtons[position].setOnClickListener(menuClickListener);
                                                        menuUrl = itemArray.getString(2);
                                                        break;
                                                    case orderonline:
                                                        actionButtons[position].setOnClickListener(orderClickListener);
                                                        orderUrl = itemArray.getString(2);
                                                        break;
                                                    default:
                                                        break;
                                                }
                                            } catch (Exception e) {
                                                failure = e;
                                                break;
                                            }
                                        }
                                    }
                                    try {
                                        item++;
                                    } catch (Exception e) {
                                        failure = e;
                                        break;
                                    }
                                }
                            }
                            try {
                                // The failure's stack trace is printed through a reflective
                                // printStackTrace call, and the method then returns without
                                // configuring the remaining buttons.
                                Exception.class.getMethod("printStackTrace", null).invoke(failure, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int failStep = flowStep + 97;
                            flowIndex = failStep % 128;
                            int failParity = failStep % 2;
                        }
                        return;
                    }
                }
                int lookupStep = flowStep + 79;
                flowIndex = lookupStep % 128;
                int lookupParity = lookupStep % 2;
                // Each name becomes a view id through getIdentifier with a decoded resource type.
                // The id overwrites the matching entry of actionButtonIds, since ids is the same
                // array, before the Button is looked up.
                String resourceName = actionButtonNames[index];
                int typeKey = 127 - (KeyEvent.getMaxKeyCode() >> 16);
                byte[] typeEncoded = {-122, -119};
                Object[] typeOut = new Object[1];
                decodeString(null, typeKey, null, typeEncoded, typeOut);
                ids[index] = resources.getIdentifier(resourceName, ((String) typeOut[0]).intern(), getPackageName());
                actionButtons[index] = (Button) findViewById(actionButtonIds[index]);
                index++;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Asks a resolved static IconCompatParcelizer(Context, LocationInfo, String, boolean) for the
     * address text with the given card number. If the address has a non-empty phone, it formats
     * the phone through another reflective call and makes that part of the text tappable to dial.
     * The boolean passed depends on the counter parity: false when the step is odd, true when it
     * is even.
     */
    private void setPhoneText(TextView view, String cardNumber) {
        try {
            int next = LocationDetailsActivity.flowIndex + 57;
            flowStep = next % 128;
            String text;
            String phone;
            if (next % 2 != 0) {
                LocationInfo info = this.locationInfo;
                try {
                    Object[] args = new Object[4];
                    args[3] = false;
                    args[2] = cardNumber;
                    args[1] = info;
                    args[0] = this;
                    text = (String) ((Class) ClassResolver.read((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                            13 - TextUtils.getOffsetBefore("", 0), (android.os.Process.myTid() >> 22) + 144))
                            .getMethod("IconCompatParcelizer", Context.class, LocationInfo.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                phone = this.locationInfo.getAddress().getPhone();
                // Without a phone, the plain text is shown and nothing in it is tappable.
                if ((phone != null ? 0 : 1) == 1) {
                    view.setText(text);
                    return;
                }
            } else {
                LocationInfo info = this.locationInfo;
                try {
                    Object[] args = new Object[4];
                    args[3] = true;
                    args[2] = cardNumber;
                    args[1] = info;
                    args[0] = this;
                    text = (String) ((Class) ClassResolver.read((char) View.resolveSize(0, 0),
                            13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            144 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                            .getMethod("IconCompatParcelizer", Context.class, LocationInfo.class,
                            String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                phone = this.locationInfo.getAddress().getPhone();
                if (phone == null) {
                    view.setText(text);
                    return;
                }
            }
            int currentIndex;
            Exception failure;
            try {
                currentIndex = LocationDetailsActivity.flowIndex;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int step = currentIndex + 43;
            int stepMod = step % 128;
            int stepParity;
            try {
                flowStep = stepMod;
                stepParity = step % 2 != 0 ? 1 : 0;
            } catch (Exception e) {
                throw e;
            }
            if (stepParity != 1) {
                // An empty phone is treated the same as a missing one.
                if (phone.equals("")) {
                    view.setText(text);
                    return;
                }
            } else {
                boolean empty;
                try {
                    empty = phone.equals("");
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                try {
                    ((LocationDetailsActivity) null).superHashCode();
                } catch (Throwable e) {
                    throw e;
                }
                if (empty) {
                    view.setText(text);
                    return;
                }
            }
            String formattedPhone;
            try {
                Object[] args = {phone};
                char c = (char) TextUtils.indexOf("", "");
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The number returned by the static
                // MediaBrowserCompat$CustomActionResultReceiver(String) is what gets searched for
                // in the text, so it must be formatted the same way as the phone inside the
                // address text.
                formattedPhone = (String) ((Class) ClassResolver.read(c,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 12,
                        View.combineMeasuredStates(0, 0) + 144))
                        .getMethod("MediaBrowserCompat$CustomActionResultReceiver", String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the formatted number is not found in the text, setText is not called and the
            // view keeps whatever it showed before.
            if (text.contains(formattedPhone)) {
                // The span covers the first occurrence. For the text "Main St 555-1234" and the
                // number "555-1234", fromIndex is 8 and the span ends at 16.
                int length = formattedPhone.length();
                int fromIndex = text.indexOf(formattedPhone);
                // LinkMovementMethod lets the ClickableSpan receive taps, and BufferType.SPANNABLE
                // makes getText return a Spannable for the cast below.
                view.setMovementMethod(LinkMovementMethod.getInstance());
                view.setText(text, TextView.BufferType.SPANNABLE);
                ((Spannable) view.getText()).setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View view) {
                        LocationDetailsActivity activity = LocationDetailsActivity.this;
                        // A tap reads the phone again from the current location info rather than
                        // using the formatted value above.
                        requestDial(activity, getLocationInfo(activity).getAddress().getPhone());
                    }
                }, fromIndex, length + fromIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Looks up the MapFragment by its id and asks for the map asynchronously. The GoogleMap is
     * delivered to onMapReady on the main thread.
     */
    private void registerMap() {
        int next = flowStep + 9;
        flowIndex = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            try {
                ((MapFragment) getFragmentManagerCompat()
                        .findFragmentById(R.id.invokeSuspend))
                        .getMapAsync(this);
            } catch (Exception e) {
                throw e;
            }
            try {
                ((LocationDetailsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        } else {
            ((MapFragment) getFragmentManagerCompat()
                    .findFragmentById(R.id.invokeSuspend))
                    .getMapAsync(this);
        }
        int after = flowStep + 83;
        flowIndex = after % 128;
        int parity = after % 2;
    }

    /**
     * Draws only when locationInfo and both its coordinates are set. It jumps to zoom 15, then
     * animates to zoom 14 over the same point, uses the normal map type, and adds a marker titled
     * with the location name. mapHandle must already be set, which onMapReady does before calling
     * this.
     */
    private void positionMap() {
        try {
            int next = flowIndex + 121;
            flowStep = next % 128;
            int parity = next % 2;
            LocationInfo info = this.locationInfo;
            // A missing location leaves the map at its default camera, with no marker.
            if (info != null) {
                int step = flowStep + 119;
                flowIndex = step % 128;
                int stepParity = step % 2;
                int noBranch;
                int hasLatitude;
                Exception failure;
                try {
                    Double latitude = info.getLatitude();
                    noBranch = 0;
                    hasLatitude = latitude != null ? 1 : 0;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                if (hasLatitude != 1) {
                    return;
                }
                int check = flowIndex + 93;
                flowStep = check % 128;
                if ((check % 2 != 0 ? 1 : noBranch) != 0) {
                    Double longitude = this.locationInfo.getLongitude();
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (longitude == null) {
                        return;
                    }
                } else {
                    LocationInfo current;
                    try {
                        current = this.locationInfo;
                    } catch (Exception e) {
                        throw e;
                    }
                    Double longitude;
                    try {
                        longitude = current.getLongitude();
                    } catch (Exception e) {
                        failure = e;
                        throw failure;
                    }
                    if (longitude == null) {
                        return;
                    }
                }
                LatLng latLng = new LatLng(this.locationInfo.getLatitude(), this.locationInfo.getLongitude());
                // moveCamera places the camera at once, and animateCamera then eases it out to the
                // slightly wider zoom 14.
                mapHandle.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
                CameraPosition.Builder builder = new CameraPosition.Builder();
                LocationInfo current = this.locationInfo;
                CameraPosition position = builder.target(new LatLng(current.getLatitude()
                        .doubleValue(), this.locationInfo.getLongitude().doubleValue())).zoom(14.0F).build();
                mapHandle.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                mapHandle.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                // Each call adds a new marker at the location's coordinates.
                mapHandle.addMarker(new MarkerOptions()
                        .position(new LatLng(this.locationInfo.getLatitude()
                        .doubleValue(), this.locationInfo.getLongitude().doubleValue()))
                        .title(this.locationInfo.getName()));
                return;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Saves the session under StateKeys.SESSION and locationInfo under a decoded key. onCreate
     * restores the session from StateKeys.SESSION and looks for locationInfo under a decoded key
     * when it receives a non-null bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {
        try {
            int next = flowStep + 91;
            flowIndex = next % 128;
            int parity = next % 2;
            bundle.putSerializable(StateKeys.SESSION,
                    (Serializable) ((Class) ClassResolver.read((char) (ViewConfiguration.getTapTimeout() >> 16),
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13, 144 - View.MeasureSpec.getSize(0)))
                    .getField("setAllCaps").get(null));
            int key = TextUtils.getTrimmedLength("") + 127;
            byte[] encoded = {};
            Object[] out = new Object[1];
            decodeString(null, key, null, encoded, out);
            bundle.putSerializable(((String) out[0]).intern(), locationInfo);
            super.onSaveInstanceState(bundle);
            int after = flowIndex + 63;
            flowStep = after % 128;
            if ((after % 2 != 0 ? 97 : 31) != 97) {
                return;
            }
            try {
                int trap = 46 / 0;
                return;
            } catch (Throwable e) {
                throw e;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Opens the link in any app that handles VIEW with the BROWSABLE category. The Uri comes from
     * a static String method on a class whose class and method names decodeName builds. When no
     * activity resolves the intent, a resolved static write(Activity, String, boolean) receives
     * the text Browser not found instead.
     */
    private void launchUrl(String url) {
        try {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.BROWSABLE");
            int next = flowIndex + 1;
            flowStep = next % 128;
            int parity = next % 2;
            int step = flowStep + 37;
            flowIndex = step % 128;
            int stepParity = step % 2;
            Uri uri;
            try {
                Object[] args = {url};
                // The decodeName arguments come from the eighth nameTable entry. For the class
                // name, the count is that entry plus one and the offset is the entry itself; for
                // the method name, the count is the entry and the offset is the entry plus one.
                byte classCount = (byte) (nameTable[7] + 1);
                byte classOffset = (byte) nameTable[7];
                Class<?> uriClass = Class.forName(decodeName(classCount, classOffset, (byte) classOffset));
                byte methodCount = (byte) nameTable[7];
                byte methodOffset = (byte) (methodCount + 1);
                uri = (Uri) uriClass.getMethod(decodeName(methodCount, methodOffset, (byte) methodOffset), String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            intent.setData(uri);
            // A null from resolveActivity means no installed app handles the link, and
            // startActivity would then throw ActivityNotFoundException. Checking first avoids
            // that.
            if ((intent.resolveActivity(getPackageManager()) != null ? 44 : 39) != 39) {
                int openStep = flowStep + 119;
                flowIndex = openStep % 128;
                int openParity = openStep % 2;
                startActivity(intent);
            } else {
                try {
                    Object[] args = new Object[3];
                    args[2] = false;
                    args[1] = "Browser not found";
                    args[0] = this;
                    char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    float length = PointF.length(0.0F, 0.0F);
                    ((Class) ClassResolver.read(c,
                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 13,
                            144 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                            .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    int failStep = flowIndex + 83;
                    flowStep = failStep % 128;
                    int failParity = failStep % 2;
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Takes the start point from a reflective call that returns a Location for this context,
     * falling back to lastLatitude and lastLongitude. With both coordinates, it builds a Google
     * Maps directions URL and opens it in the Google Maps app when that app is installed and
     * enabled. Without a start point, a message resource goes to the resolved write(Activity,
     * String, boolean) with true.
     */
    public void openDirections() {
        try {
            Location location;
            try {
                Object[] args = {this};
                char c = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                location = (Location) ((Class) ClassResolver.read(c,
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                        TextUtils.getCapsMode("", 0, 0) + 144))
                        .getMethod("MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver",
                        Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            StringBuilder builder = new StringBuilder();
            Double latitude;
            Double longitude;
            Exception failure;
            // A null Location selects the coordinates from the intent extras, and those may be
            // null as well.
            if ((location != null ? 77 : 65) != 77) {
                latitude = this.lastLatitude;
                longitude = this.lastLongitude;
            } else {
                try {
                    int next = flowIndex + 37;
                    flowStep = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }
            if ((latitude != null ? 85 : 30) != 30) {
                if (longitude != null) {
                    // The query reads saddr=start latitude,start longitude&daddr=location
                    // latitude,location longitude. Doubles are appended in their toString form, so
                    // a start of 40.5 and -74.25 appears as saddr=40.5,-74.25.
                    StringBuilder url = builder.append("http://maps.google.com/maps?").append("saddr=")
                            .append(latitude).append(",").append(longitude).append("&")
                            .append("daddr=").append(locationInfo.getLatitude()).append(",")
                            .append(locationInfo.getLongitude());
                    // When the maps app is missing or disabled, the user is told through a Toast
                    // or, when showToasts is false, through the reflective message call with
                    // false.
                    if (isMapsInstalled((Context) this)) {
                        String link = url.toString();
                        Uri uri;
                        try {
                            Object[] args = {link};
                            byte classCount = (byte) (nameTable[7] + 1);
                            byte classOffset = (byte) nameTable[7];
                            Class<?> uriClass = Class.forName(decodeName(classCount, classOffset, (byte) classOffset));
                            byte methodCount = (byte) nameTable[7];
                            byte methodOffset = (byte) (methodCount + 1);
                            uri = (Uri) uriClass.getMethod(decodeName(methodCount, methodOffset, (byte) methodOffset), String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Intent intent = new Intent("android.intent.action.VIEW", uri);
                        ComponentName name;
                        try {
                            // setPackage limits the intent to the maps app, and if it still does
                            // not resolve, nothing is started and no message is shown.
                            intent.setPackage("com.google.android.apps.maps");
                            name = intent.resolveActivity(getPackageManager());
                        } catch (Exception e) {
                            failure = e;
                            throw failure;
                        }
                        if (name != null) {
                            startActivity(intent);
                        }
                    } else {
                        boolean toasts;
                        try {
                            // showToasts, a field of the base activity, chooses between a short
                            // Toast and the reflective message call.
                            toasts = this.showToasts;
                        } catch (Exception e) {
                            throw e;
                        }
                        if (toasts) {
                            Toast.makeText(this,
                                    getResources()
                                    .getString(R.string.dispatchPendingImportantForAccessibilityChanges),
                                    Toast.LENGTH_SHORT).show();
                        } else {
                            String message = getResources()
                                    .getString(R.string.dispatchPendingImportantForAccessibilityChanges);
                            try {
                                Object[] args = new Object[3];
                                args[2] = false;
                                args[1] = message;
                                args[0] = this;
                                float maxVolume = AudioTrack.getMaxVolume();
                                char c = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int size = (android.os.Process.myTid() >> 22) + 13;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                ((Class) ClassResolver.read(c, size,
                                        144 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("write", Activity.class, String.class, boolean.class)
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
                    return;
                }
                int step = flowStep + 123;
                flowIndex = step % 128;
                int stepParity = step % 2;
            }
            // Reached when either start coordinate is missing. The reflective message call
            // receives the resource text and true.
            String message = getResources().getString(R.string.removeAndRecycleViews);
            try {
                Object[] args = new Object[3];
                args[2] = true;
                args[1] = message;
                args[0] = this;
                ((Class) ClassResolver.read((char) View.resolveSize(0, 0), TextUtils.getTrimmedLength("") + 13,
                        TextUtils.getTrimmedLength("") + 144))
                        .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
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

    /**
     * True only when the maps package is installed and its ApplicationInfo is enabled. A missing
     * package throws NameNotFoundException, which gives false. Both parity branches use the same
     * package manager.
     */
    private static boolean isMapsInstalled(Context context) {
        int next = flowIndex + 19;
        flowStep = next % 128;
        int branch = next % 2 != 0 ? 98 : 47;
        try {
            return (branch != 98 ? context.getPackageManager() : context.getPackageManager())
                    .getApplicationInfo("com.google.android.apps.maps", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Opens the dialer with the number filled in. ACTION_DIAL needs no call permission, and the
     * user still has to press call. Nothing happens without a TelephonyManager or when its phone
     * type is 0, which is PHONE_TYPE_NONE.
     */
    private void dialPhone(String phone) {
        try {
            TelephonyManager manager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            if ((manager != null ? 9 : 37) != 37) {
                int next = flowIndex + 35;
                flowStep = next % 128;
                if ((next % 2 != 0 ? 98 : 30) != 98) {
                    if (manager.getPhoneType() == 0) {
                        return;
                    }
                } else {
                    int phoneType = manager.getPhoneType();
                    try {
                        ((LocationDetailsActivity) null).superHashCode();
                    } catch (Throwable e) {
                        throw e;
                    }
                    if (phoneType == 0) {
                        return;
                    }
                }
                String number = "" + phone;
                Intent intent = new Intent("android.intent.action.DIAL");
                int step = flowStep + 27;
                flowIndex = step % 128;
                int stepParity = step % 2;
                int uriStep = flowIndex + 107;
                flowStep = uriStep % 128;
                int uriParity = uriStep % 2;
                Uri uri;
                try {
                    Object[] args = {number};
                    byte classCount = (byte) (nameTable[7] + 1);
                    byte classOffset = (byte) nameTable[7];
                    Class<?> uriClass = Class.forName(decodeName(classCount, classOffset, (byte) classOffset));
                    byte methodCount = (byte) nameTable[7];
                    byte methodOffset = (byte) (methodCount + 1);
                    uri = (Uri) uriClass.getMethod(decodeName(methodCount, methodOffset, (byte) methodOffset), String.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    intent.setData(uri);
                } catch (Exception e) {
                    throw e;
                }
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    throw e;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * After every configuration change, portrait orientation is requested again.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration) {
        try {
            int current;
            Exception failure;
            try {
                current = LocationDetailsActivity.flowStep;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int next = current + 25;
            int nextMod = next % 128;
            try {
                flowIndex = nextMod;
                int parity = next % 2;
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            super.onConfigurationChanged(configuration);
            try {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } catch (Exception e) {
                failure = e;
                throw failure;
            }
            int after = flowIndex + 69;
            LocationDetailsActivity.flowStep = after % 128;
            int afterParity = after % 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Back clears selectedMenuItem, cancels any running check-in, makes the reflective
     * locations_tab write with an empty value and finishes through super.onBackPressed. It then
     * starts MapActivity with CLEAR_TOP and REORDER_TO_FRONT.
     */
    @Override
    public void onBackPressed() {
        try {
            int next = flowStep + 85;
            flowIndex = next % 128;
            int parity = next % 2;
            selectedMenuItem = -1;
            AsyncTask<?, ?, ?> task = this.checkInTask;
            if ((task != null ? 1 : 0) != 0) {
                // cancel(true) interrupts the background thread if the check-in is in progress,
                // and AsyncTask then calls onCancelled instead of onPostExecute, so no result
                // dialog appears.
                task.cancel(true);
                int step = flowIndex + 47;
                flowStep = step % 128;
                int stepParity = step % 2;
            }
            try {
                Object[] args = new Object[3];
                args[2] = "";
                args[1] = "locations_tab";
                args[0] = this;
                char c = (char) TextUtils.getTrimmedLength("");
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                ((Class) ClassResolver.read(c,
                        13 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                        (ViewConfiguration.getScrollBarSize() >> 8) + 144))
                        .getMethod("write", Context.class, String.class, String.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            super.onBackPressed();
            Intent intent = new Intent(this, MapActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a string from the decode table, reading the given input array in reverse.
    private static void decodeString(char[] chars, int key, int[] ints, byte[] bytes, Object[] out) {
        // All the decoders share DecoderState's static index and length as loop scratch, so the
        // work runs under DecoderState.lock. decodeText takes the same lock, which stops the two
        // from corrupting each other's loop state.
        Object lock = DecoderState.lock;
        String fromBytes;
        bytesDone: {
            String fromChars;
            charsDone: {
                String fromInts;
                synchronized (lock) {
                    char[] table = LocationDetailsActivity.decodeTable;
                    int offset = LocationDetailsActivity.decodeOffset;
                    // The byte path wins whenever useByteInput is set, then the char path, then
                    // the int path. The byte path adds key to each input value before indexing the
                    // table, the other two subtract it, and every path subtracts the offset from
                    // the table entry. For an input {a, b}, result[0] comes from b and result[1]
                    // from a.
                    if (useByteInput) {
                        char[] result = new char[DecoderState.length = bytes.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            result[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1
                                    - DecoderState.index] + key] - offset);
                            DecoderState.index++;
                        }
                        fromBytes = new String(result);
                        break bytesDone;
                    }
                    if (useCharInput) {
                        char[] result = new char[DecoderState.length = chars.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            result[DecoderState.index] = (char) (table[chars[DecoderState.length - 1
                                    - DecoderState.index] - key] - offset);
                            DecoderState.index++;
                        }
                        fromChars = new String(result);
                        break charsDone;
                    }
                    char[] result = new char[DecoderState.length = ints.length];
                    DecoderState.index = 0;
                    while (DecoderState.index < DecoderState.length) {
                        result[DecoderState.index] = (char) (table[ints[DecoderState.length - 1
                                - DecoderState.index] - key] - offset);
                        DecoderState.index++;
                    }
                    fromInts = new String(result);
                }
                out[0] = fromInts;
                return;
            }
            out[0] = fromChars;
            return;
        }
        out[0] = fromBytes;
    }

    /**
     * Called first in the static initializer, because decodeString needs decodeTable and
     * decodeOffset set before its first use.
     */
    static void initDecoder() {
        useCharInput = true;
        decodeTable = new char[]{};
        useByteInput = true;
        decodeOffset = 51;
    }

    /**
     * Builds count * 10 + 5 bytes. The first byte is start * 15 + 97, and each following byte adds
     * the nameTable delta read from position offset * 14 + 4 onward, minus 3. For count 1 the name
     * has 15 bytes and reads 14 deltas.
     */
    private static String decodeName(byte count, short offset, short start) {
        int next = flowIndex + 41;
        flowStep = next % 128;
        int parity = next % 2;
        int value = start * 15 + 97;
        int position = offset * 14 + 4;
        int size = count * 10 + 5;
        byte[] table = LocationDetailsActivity.nameTable;
        byte[] result = new byte[size];
        int last = size - 1;
        int index;
        if ((table == null ? 28 : 30) != 30) {
            value = position++ + value - 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                // String(byte[], int) with hibyte 0 turns each byte into the char with the same
                // low eight bits, so bytes are read as values 0 to 255.
                return new String(result, 0);
            }
            byte delta = table[position];
            try {
                int step = flowIndex + 117;
                flowStep = step % 128;
                int stepParity = step % 2;
                position++;
                value = value + delta - 3;
                index = nextIndex;
            } catch (Exception e) {
                throw e;
            }
        }
    }

    /**
     * These context overrides forward to the superclass, and each one also advances the counter
     * pair. Adding or removing a call to getResources or to the context getters therefore changes
     * which branch later parity checks take.
     */
    @Override
    public void attachBaseContext(Context context) {
        int next = flowIndex + 53;
        flowStep = next % 128;
        int parity = next % 2;
        super.attachBaseContext(context);
        int after = flowStep + 23;
        flowIndex = after % 128;
        if ((after % 2 == 0 ? 16 : 31) != 16) {
            return;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public Context getApplicationContext() {
        int next = flowStep + 53;
        flowIndex = next % 128;
        Context applicationContext;
        if ((next % 2 == 0 ? 65 : 76) != 76) {
            applicationContext = super.getApplicationContext();
            try {
                int trap = 90 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            applicationContext = super.getApplicationContext();
        }
        return applicationContext;
    }

    @Override
    public Context getBaseContext() {
        try {
            int next = flowStep + 101;
            flowIndex = next % 128;
            int parity = next % 2;
        } catch (Exception e) {
            throw e;
        }
        Context baseContext = super.getBaseContext();
        int after = flowIndex + 63;
        flowStep = after % 128;
        int afterParity = after % 2;
        return baseContext;
    }

    /**
     * getResources is called throughout this class, so its counter update runs very often.
     */
    @Override
    public Resources getResources() {
        int next = flowStep + 9;
        flowIndex = next % 128;
        Resources resources;
        if ((next % 2 == 0 ? 42 : 89) != 42) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            try {
                ((LocationDetailsActivity) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        return resources;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The constants are lower case because loadActionButtons lower-cases the type text from each
     * button array before calling valueOf.
     */
    enum ActionType {
        call,
        directions,
        checkin,
        reservations,
        menu,
        orderonline
    }

    /**
     * Runs the check-in for the shown location. onPreExecute may cancel it after a reflective
     * Boolean check, doInBackground returns whatever performCheckIn produced, and onPostExecute
     * turns that result into a title, message and button text shown in a dialog. As an inner class
     * it reads the activity's locationInfo and views directly.
     */
    class CheckInTask extends AsyncTask<Void, Void, Object> {
        /**
         * The task's own decoder settings, set by initTextDecoder from the static initializer and
         * read only by decodeText.
         */
        private static int textDecodeOffset;
        private static boolean textUseCharInput;
        private static char[] textDecodeTable;
        private static boolean textUseByteInput;
        private static int innerFlowStep;
        /**
         * decodeBase64Xor XORs this key into each byte.
         */
        private static byte xorKey;
        private static int innerFlowIndex;
        /**
         * onPostExecute creates these only on the plain-dialog path, and the dismiss button's
         * listener reaches dialog through the task.
         */
        Dialog dialog = null;
        Button dismissButton = null;
        TextView dialogMessageView = null;
        TextView dialogTitleView = null;

        static {
            // innerFlowIndex starts at 1, and initTextDecoder runs before any decodeText call from
            // onPostExecute.
            innerFlowIndex = 1;
            initTextDecoder();
            xorKey = -48;
            try {
                int next = innerFlowStep + 15;
                innerFlowIndex = next % 128;
                int parity = next % 2;
            } catch (Exception e) {
                throw e;
            }
        }

        /**
         * The constructor is private but reachable from the enclosing activity, whose check-in
         * listener creates the task.
         */
        private CheckInTask() {}

        /**
         * The result object is one of three kinds from performCheckIn: a CheckInResult, a
         * SessionException or another Exception. Failures that performCheckIn catches are handed
         * to onPostExecute as results instead of being thrown on the background thread.
         */
        @Override
        protected Object doInBackground(Void... params) {
            int next = innerFlowStep + 73;
            innerFlowIndex = next % 128;
            int branch = next % 2 == 0 ? 22 : 46;
            Object result;
            if (branch != 22) {
                result = performCheckIn(params);
            } else {
                result = performCheckIn(params);
                try {
                    int trap = 15 / 0;
                } catch (Throwable e) {
                    throw e;
                }
            }
            int end;
            try {
                int step = innerFlowStep + 125;
                innerFlowIndex = step % 128;
                end = step % 2 == 0 ? 41 : 90;
            } catch (Exception e) {
                throw e;
            }
            if (end != 90) {
                try {
                    int length = ((Object[]) null).length;
                    return result;
                } catch (Throwable e) {
                    throw e;
                }
            }
            return result;
        }

        /**
         * Before the work starts, a resolved static PlaybackStateCompat(Context) returns a
         * Boolean. False shows the message resource through the reflective write(Activity, String,
         * boolean) and cancels the task. The counter parity chooses whether the message flag and
         * cancel's interruption argument are both true or both false.
         */
        @Override
        protected void onPreExecute() {
            try {
                try {
                    int next = innerFlowStep + 63;
                    innerFlowIndex = next % 128;
                    int parity = next % 2;
                } catch (Exception e) {
                    throw e;
                }
                super.onPreExecute();
                LocationDetailsActivity activity = LocationDetailsActivity.this;
                int online;
                try {
                    Object[] args = {activity};
                    // online is 1 when the check returns false and 35 when it returns true, so the
                    // cancel branch runs for false.
                    online = !((Boolean) ((Class) ClassResolver.read((char) Drawable.resolveOpacity(0, 0),
                            13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            143 - android.os.Process.getGidForName("")))
                            .getMethod("PlaybackStateCompat", Context.class).invoke(null, args))
                            .booleanValue() ? 1 : 35;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (online != 35) {
                    int step = innerFlowStep + 13;
                    innerFlowIndex = step % 128;
                    if ((step % 2 == 0 ? 1 : 0) != 1) {
                        LocationDetailsActivity owner = LocationDetailsActivity.this;
                        String message = owner.getResources()
                                .getString(R.string.removeDetachedView);
                        try {
                            Object[] args = new Object[3];
                            args[2] = true;
                            args[1] = message;
                            args[0] = owner;
                            ((Class) ClassResolver.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    TextUtils.indexOf("", '0', 0, 0) + 14,
                                    144 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancel(true);
                    } else {
                        LocationDetailsActivity owner = LocationDetailsActivity.this;
                        String message = owner.getResources()
                                .getString(R.string.removeDetachedView);
                        try {
                            Object[] args = new Object[3];
                            args[2] = false;
                            args[1] = message;
                            args[0] = owner;
                            ((Class) ClassResolver.read((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13,
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 144))
                                    .getMethod("write", Activity.class, String.class, boolean.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cancel(false);
                    }
                }
                int current;
                Exception failure;
                try {
                    current = innerFlowStep;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int after = current + 53;
                int afterMod = after % 128;
                try {
                    innerFlowIndex = afterMod;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                if (after % 2 == 0) {
                    try {
                        ((CheckInTask) null).superHashCode();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Reads the UserSession from the static session field and calls checkIn with the activity,
         * the location and true. A SessionException is caught before the general case and returned
         * as the result. Any other Exception, including a NullPointerException from a null
         * session, is returned too; the reflective getMessage calls do not change what is
         * returned.
         */
        protected Object performCheckIn(Void... params) {
            try {
                int next = innerFlowIndex + 103;
                innerFlowStep = next % 128;
                int branch = next % 2 != 0 ? 1 : 0;
                CheckInResult result;
                try {
                    UserSession session;
                    LocationDetailsActivity activity;
                    LocationInfo info;
                    if (branch != 0) {
                        session = (UserSession) ((Class) ClassResolver.read((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), View.resolveSize(0, 0) + 13, 143 - TextUtils.lastIndexOf("", '0', 0)))
                                .getField("setAllCaps").get(null);
                        activity = LocationDetailsActivity.this;
                        info = getLocationInfo(activity);
                    } else {
                        session = (UserSession) ((Class) ClassResolver.read((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                >> 24), Drawable.resolveOpacity(0, 0) + 13, (android.os.Process.myTid() >> 22) + 144))
                                .getField("setAllCaps").get(null);
                        activity = LocationDetailsActivity.this;
                        info = getLocationInfo(activity);
                    }
                    result = session.checkIn(activity, info, true);
                } catch (SessionException sessionFailure) {
                    try {
                        SessionException.class.getMethod("getMessage", null).invoke(sessionFailure, null);
                        return sessionFailure;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception failure) {
                    try {
                        Exception.class.getMethod("getMessage", null).invoke(failure, null);
                        return failure;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int after = innerFlowIndex + 77;
                innerFlowStep = after % 128;
                int afterParity = after % 2;
                return result;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Branches on the kind of result. A CheckInResult gives a success title and a message with
         * the minutes left. A SessionException gives checkInTitle and, when it carries a short
         * card number, a similar message. Any other Exception gives one of two error titles with
         * its message, and anything else, null included, leaves the message null. A boolean
         * resource then picks a custom Dialog or DialogHelper.
         */
        @Override
        protected void onPostExecute(Object result) {
            try {
                super.onPostExecute(result);
                // The card number counts as shown unless the string resource equals 0, ignoring
                // case: "0" gives false and "1" gives true.
                Boolean showCardNumber = !LocationDetailsActivity.this.getString(R.string.setPivotY)
                        .equalsIgnoreCase("0");
                String buttonText = LocationDetailsActivity.this.getString(R.string.getView);
                String title = "";
                String message;
                if (result != null && result instanceof CheckInResult) {
                    CheckInResult checkIn = (CheckInResult) result;
                    // On success, the short card number is appended to the title only when
                    // showCardNumber is true.
                    title = new StringBuilder()
                            .append(LocationDetailsActivity.this.getString(R.string.initialize))
                            .append((showCardNumber.booleanValue() ? 78 : 29) != 78 ? "" : checkIn.getShortCardNumber()).toString();
                    buttonText = LocationDetailsActivity.this.getString(R.string.saveOldPositions);
                    String minutes = " ";
                    // Minutes are computed only when both the short card number and the expiration
                    // time are non-empty; otherwise minutes stays a single space.
                    if (checkIn.getShortCardNumber() != null && checkIn.getShortCardNumber().length() > 0
                            && checkIn.getExpirationTime() != null && !checkIn.getExpirationTime().equals("")) {
                        try {
                            // The expiration text must match yyyy-MM-dd HH:mm:ss Z, with a numeric
                            // zone. A time 90 minutes ahead gives 5400000 ms, and 5400000 / 1000 /
                            // 60 is 90.
                            long remaining = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z").parse(checkIn.getExpirationTime())
                                    .getTime() - new Date().getTime();
                            // Integer division drops the remainder, so 89.9 minutes left shows as
                            // 89, and an expiration already past gives zero or a negative count.
                            minutes = new StringBuilder().append("").append(remaining / 1000L / 60L).toString();
                            LocationDetailsActivity activity = LocationDetailsActivity.this;
                            // The remaining milliseconds, not the minutes, are written under
                            // autoInterval.
                            String interval = String.valueOf(remaining);
                            try {
                                Object[] args = new Object[3];
                                args[2] = interval;
                                args[1] = "autoInterval";
                                args[0] = activity;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                ((Class) ClassResolver.read((char) (1
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        13 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        143 - TextUtils.lastIndexOf("", '0', 0)))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        } catch (Exception e) {
                            // A parse or write failure is swallowed here. The message is still
                            // built, with minutes left as a single space.
                            int next = innerFlowIndex + 73;
                            innerFlowStep = next % 128;
                            int parity = next % 2;
                            try {
                                if (parity != 0) {
                                    Exception.class.getMethod("getMessage", null).invoke(e, null);
                                    int trap = 61 / 0;
                                } else {
                                    Exception.class.getMethod("getMessage", null).invoke(e, null);
                                }
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                    }
                    // In the message, the card number is appended when showCardNumber is false,
                    // the opposite of the title rule above.
                    StringBuilder builder = new StringBuilder()
                            .append(LocationDetailsActivity.this.getString(R.string.setTitleMarginBottom))
                            .append(showCardNumber.booleanValue() ? "" : checkIn.getShortCardNumber());
                    String prefix = LocationDetailsActivity.this.getString(R.string.setLayoutInflater);
                    // Both resource strings are always decoded, because every string starts with
                    // the empty prefix. Their first four characters are dropped before decoding,
                    // and the prefix is trimmed before the minutes follow it.
                    StringBuilder withMinutes = builder.append((prefix.startsWith("")
                            ? decodeBase64Xor(prefix.substring(4)).intern() : prefix).trim()).append(minutes);
                    String suffix = LocationDetailsActivity.this.getString(R.string.setCardElevation);
                    message = withMinutes.append((suffix.startsWith("") ? 33 : 40) != 40
                            ? decodeBase64Xor(suffix.substring(4)).intern() : suffix).toString();
                    // The card text on screen is redrawn with the new short card number whenever
                    // the result carries one.
                    if ((checkIn != null ? 98 : 28) != 28 && (checkIn.getShortCardNumber() != null ? 1 : 0) != 0) {
                        TextView cardView = (TextView) LocationDetailsActivity.this.findViewById(R.id.setOffscreenPageLimit);
                        applyCardText(LocationDetailsActivity.this, cardView, checkIn.getShortCardNumber());
                    }
                    LocationDetailsActivity activity = LocationDetailsActivity.this;
                    int storeKeyCode = (android.os.Process.myTid() >> 22) + 127;
                    byte[] encoded = {};
                    Object[] out = new Object[1];
                    decodeText(null, storeKeyCode, null, encoded, out);
                    String storeKey = ((String) out[0]).intern();
                    Object stored;
                    try {
                        Object[] args = new Object[2];
                        args[1] = storeKey;
                        args[0] = activity;
                        stored = ((Class) ClassResolver.read((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 13, 144 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("write", Context.class, String.class).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The card numbers change only when a value is stored under the decoded key
                    // and the stored location code equals this location's code after trimming.
                    // Then short_card_number and printed_card_number are cleared by writing null,
                    // and their loc_ versions are set from the result.
                    if (stored != null) {
                        LocationDetailsActivity codeOwner = LocationDetailsActivity.this;
                        int codeKey = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        byte[] codeEncoded = {};
                        Object[] codeOut = new Object[1];
                        decodeText(null, codeKey, null, codeEncoded, codeOut);
                        String codeStoreKey = ((String) codeOut[0]).intern();
                        String storedCode;
                        try {
                            Object[] args = new Object[2];
                            args[1] = codeStoreKey;
                            args[0] = codeOwner;
                            float minVolume = AudioTrack.getMinVolume();
                            char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            int size = 12 - TextUtils.indexOf("", '0');
                            float complexToFloat = TypedValue.complexToFloat(0);
                            storedCode = (String) ((Class) ClassResolver.read(c, size,
                                    144 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                    .getMethod("write", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (storedCode.trim()
                                .equals(getLocationInfo(LocationDetailsActivity.this)
                                .getCode().trim())) {
                            LocationDetailsActivity shortCardOwner = LocationDetailsActivity.this;
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "short_card_number";
                                args[0] = shortCardOwner;
                                char c = (char) Color.alpha(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                ((Class) ClassResolver.read(c,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                                        145 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            LocationDetailsActivity locShortOwner = LocationDetailsActivity.this;
                            String shortCardNumber = checkIn.getShortCardNumber();
                            try {
                                Object[] args = new Object[3];
                                args[2] = shortCardNumber;
                                args[1] = "loc_short_card_number";
                                args[0] = locShortOwner;
                                ((Class) ClassResolver.read((char) (android.os.Process.myTid() >> 22),
                                        TextUtils.indexOf("", '0', 0, 0) + 14,
                                        144 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            LocationDetailsActivity printedOwner = LocationDetailsActivity.this;
                            try {
                                Object[] args = new Object[3];
                                args[2] = null;
                                args[1] = "printed_card_number";
                                args[0] = printedOwner;
                                char c = (char) (TextUtils.indexOf("", '0') + 1);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                ((Class) ClassResolver.read(c,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 12,
                                        TextUtils.indexOf("", "", 0, 0) + 144))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            LocationDetailsActivity locPrintedOwner = LocationDetailsActivity.this;
                            String printedCardNumber = checkIn.getPrintedCardNumber();
                            try {
                                Object[] args = new Object[3];
                                args[2] = printedCardNumber;
                                args[1] = "loc_printed_card_number";
                                args[0] = locPrintedOwner;
                                ((Class) ClassResolver.read((char) ExpandableListView.getPackedPositionType(0L),
                                        13 - Drawable.resolveOpacity(0, 0),
                                        144 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("write", Context.class, String.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int step = innerFlowIndex + 9;
                            innerFlowStep = step % 128;
                            int stepParity = step % 2;
                        }
                    }
                } else if (result != null && (result instanceof SessionException ? 95 : 51) != 51) {
                    // The failure result may still carry card data and an expiration, which the
                    // message and stored values below use.
                    SessionException failure = (SessionException) result;
                    // A SessionException without a non-empty short card number only sets the
                    // general failure title and leaves the message null. With one, the title
                    // differs and the message is built like the success message.
                    if ((failure.getShortCardNumber() != null ? 25 : 36) != 25
                            || (failure.getShortCardNumber().length() > 0 ? 2 : 22) != 2) {
                        LocationDetailsActivity activity = LocationDetailsActivity.this;
                        activity.checkInTitle = activity.getString(R.string.getOnFlingListener);
                        message = null;
                    } else {
                        int next = innerFlowStep + 91;
                        innerFlowIndex = next % 128;
                        int parity = next % 2;
                        LocationDetailsActivity activity = LocationDetailsActivity.this;
                        activity.checkInTitle = activity.getString(R.string.setOrientation);
                        // minutes starts as the expiration's toString text and becomes a count of
                        // minutes only when the expiration is a Date.
                        String minutes = failure.getExpiration().toString();
                        TextView cardView = (TextView) LocationDetailsActivity.this.findViewById(R.id.setOffscreenPageLimit);
                        applyCardText(LocationDetailsActivity.this, cardView, failure.getShortCardNumber());
                        expiry: {
                            if (failure.getExpiration() != null) {
                                int step = innerFlowIndex + 5;
                                innerFlowStep = step % 128;
                                if (step % 2 != 0) {
                                    boolean isDate = failure.getExpiration() instanceof Date;
                                    try {
                                        int length = ((Object[]) null).length;
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (!isDate) {
                                        break expiry;
                                    }
                                } else if (!(failure.getExpiration() instanceof Date)) {
                                    break expiry;
                                }
                                // The milliseconds between the expiration Date and now, divided as
                                // in the success branch, give the minutes, and the raw
                                // milliseconds are again written under autoInterval.
                                long remaining = failure.getExpiration().getTime() - new Date().getTime();
                                minutes = "" + remaining / 1000L / 60L;
                                LocationDetailsActivity intervalOwner = LocationDetailsActivity.this;
                                String interval = String.valueOf(remaining);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = interval;
                                    args[1] = "autoInterval";
                                    args[0] = intervalOwner;
                                    ((Class) ClassResolver.read((char) TextUtils.indexOf("", ""),
                                            13 - View.combineMeasuredStates(0, 0),
                                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 144))
                                            .getMethod("write", Context.class, String.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                        }
                        StringBuilder builder = new StringBuilder()
                                .append(LocationDetailsActivity.this.getString(R.string.setDrawerTitle));
                        String cardPart;
                        // As in the success message, the card part is the short number when
                        // showCardNumber is false, and empty when it is true.
                        if ((!showCardNumber.booleanValue() ? 59 : 67) != 59) {
                            cardPart = "";
                        } else {
                            int step = innerFlowIndex + 17;
                            innerFlowStep = step % 128;
                            if (step % 2 != 0) {
                                cardPart = failure.getShortCardNumber();
                                try {
                                    int length = ((Object[]) null).length;
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                cardPart = failure.getShortCardNumber();
                            }
                        }
                        StringBuilder withCard = builder.append(cardPart);
                        String prefix = LocationDetailsActivity.this.getString(R.string.setLayoutInflater);
                        if (prefix.startsWith("")) {
                            int step = innerFlowIndex + 95;
                            innerFlowStep = step % 128;
                            int stepParity = step % 2;
                            prefix = decodeBase64Xor(prefix.substring(4)).intern();
                        }
                        StringBuilder withMinutes = withCard.append(prefix.trim()).append(minutes);
                        String suffix = LocationDetailsActivity.this.getString(R.string.setCardElevation);
                        if (suffix.startsWith("")) {
                            int step = innerFlowStep + 3;
                            innerFlowIndex = step % 128;
                            if (step % 2 == 0) {
                                suffix = decodeBase64Xor(suffix.substring(4)).intern();
                                try {
                                    ((CheckInTask) null).superHashCode();
                                } catch (Throwable e) {
                                    throw e;
                                }
                            } else {
                                suffix = decodeBase64Xor(suffix.substring(4)).intern();
                            }
                        }
                        message = withMinutes.append(suffix).toString();
                        LocationDetailsActivity storeOwner = LocationDetailsActivity.this;
                        int storeKeyCode = 126 - TextUtils.indexOf("", '0');
                        byte[] encoded = {};
                        Object[] out = new Object[1];
                        decodeText(null, storeKeyCode, null, encoded, out);
                        String storeKey = ((String) out[0]).intern();
                        Object stored;
                        try {
                            Object[] args = new Object[2];
                            args[1] = storeKey;
                            args[0] = storeOwner;
                            char c = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            stored = ((Class) ClassResolver.read(c,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13,
                                    144 - (android.os.Process.myPid() >> 22)))
                                    .getMethod("write", Context.class, String.class).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // This is the same stored-code check as on success, except that the number
                        // written under loc_printed_card_number comes from the session's token
                        // info rather than from the result.
                        if (stored != null) {
                            int step = innerFlowIndex + 33;
                            innerFlowStep = step % 128;
                            int stepParity = step % 2;
                            LocationDetailsActivity codeOwner = LocationDetailsActivity.this;
                            int codeKey = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            byte[] codeEncoded = {};
                            Object[] codeOut = new Object[1];
                            decodeText(null, codeKey, null, codeEncoded, codeOut);
                            String codeStoreKey = ((String) codeOut[0]).intern();
                            String storedCode;
                            try {
                                Object[] args = new Object[2];
                                args[1] = codeStoreKey;
                                args[0] = codeOwner;
                                char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                storedCode = (String) ((Class) ClassResolver.read(c,
                                        14 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        KeyEvent.getDeadChar(0, 0) + 144))
                                        .getMethod("write", Context.class, String.class)
                                        .invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (storedCode.trim()
                                    .equals(getLocationInfo(LocationDetailsActivity.this)
                                    .getCode().trim())) {
                                LocationDetailsActivity shortCardOwner = LocationDetailsActivity.this;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = null;
                                    args[1] = "short_card_number";
                                    args[0] = shortCardOwner;
                                    ((Class) ClassResolver.read((char) Gravity.getAbsoluteGravity(0, 0),
                                            13 - TextUtils.indexOf("", "", 0),
                                            144 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                            .getMethod("write", Context.class, String.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                LocationDetailsActivity locShortOwner = LocationDetailsActivity.this;
                                String shortCardNumber = failure.getShortCardNumber();
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = shortCardNumber;
                                    args[1] = "loc_short_card_number";
                                    args[0] = locShortOwner;
                                    char c = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    ((Class) ClassResolver.read(c,
                                            14 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            144 - (android.os.Process.myTid() >> 22)))
                                            .getMethod("write", Context.class, String.class,
                                            String.class).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                // The printed number is read through the same reflective
                                // getPrintedCardNumber call on the token info that loadAddressText
                                // uses.
                                Serializable tokenInfo = ((UserSession) ((Class) ClassResolver.read((char) ExpandableListView.getPackedPositionType(0L),
                                        KeyEvent.getDeadChar(0, 0) + 13, Color.green(0) + 144)).getField("setAllCaps")
                                        .get(null)).getTokenInfo();
                                String printedCardNumber;
                                try {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    printedCardNumber = (String) ((Class) ClassLookup.lookupClass(1
                                            - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1),
                                            (char) (TextUtils.getOffsetAfter("", 0) + 5163),
                                            Color.rgb(0, 0, 0) + 16777238)).getMethod("getPrintedCardNumber", null)
                                            .invoke(tokenInfo, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                String printed = printedCardNumber.toString();
                                LocationDetailsActivity locPrintedOwner = LocationDetailsActivity.this;
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = printed;
                                    args[1] = "loc_printed_card_number";
                                    args[0] = locPrintedOwner;
                                    ((Class) ClassResolver.read((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                            TextUtils.indexOf("", '0') + 14, Color.blue(0) + 144))
                                            .getMethod("write", Context.class, String.class,
                                            String.class).invoke(null, args);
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
                    // The title starts with checkInTitle, which both SessionException cases set
                    // above, and gets the short card number when showCardNumber is true.
                    StringBuilder titleBuilder = new StringBuilder()
                            .append(LocationDetailsActivity.this.checkInTitle);
                    if ((showCardNumber.booleanValue() ? 21 : 69) == 21) {
                        int step = innerFlowIndex + 55;
                        innerFlowStep = step % 128;
                        if (step % 2 != 0) {
                            title = failure.getShortCardNumber();
                            try {
                                int trap = 97 / 0;
                            } catch (Throwable e) {
                                throw e;
                            }
                        } else {
                            title = failure.getShortCardNumber();
                        }
                    }
                    title = titleBuilder.append(title).toString();
                    buttonText = LocationDetailsActivity.this.getString(R.string.getView);
                } else if (result != null && result instanceof Exception) {
                    Exception error = (Exception) result;
                    // A NullPointerException, which performCheckIn returns when, for example, no
                    // session is stored, gets its own title; other exceptions share a second
                    // title. The message is the exception's getMessage, which can be null.
                    if (result instanceof NullPointerException) {
                        title = LocationDetailsActivity.this.getString(R.string.setOrientation);
                        buttonText = LocationDetailsActivity.this.getString(R.string.getView);
                        int step = innerFlowIndex + 57;
                        innerFlowStep = step % 128;
                        int stepParity = step % 2;
                    } else {
                        title = LocationDetailsActivity.this.getString(R.string.predictiveItemAnimationsEnabled);
                        buttonText = LocationDetailsActivity.this.getString(R.string.getView);
                    }
                    try {
                        message = (String) Exception.class.getMethod("getMessage", null).invoke(error, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    message = null;
                }
                // With the resource flag off, a title-less custom Dialog is built from a layout.
                // The dismiss button is labelled first with the getView string and then with
                // buttonText, so buttonText is what shows.
                if (!LocationDetailsActivity.this.getResources().getBoolean(R.bool.RatingCompat)) {
                    (dialog = new Dialog(LocationDetailsActivity.this)).requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.setOnFitSystemWindowsListener);
                    dialog.setCancelable(true);
                    this.dialogTitleView = (TextView) dialog.findViewById(R.id.removeRequestEventListener);
                    (dialogMessageView = (TextView) dialog.findViewById(R.id.getSequenceNumber))
                            .setGravity(Gravity.CENTER_HORIZONTAL);
                    (dismissButton = (Button) dialog.findViewById(R.id.downFrom))
                            .setText(LocationDetailsActivity.this.getString(R.string.getView));
                    CheckInTask task = this;
                    // The listener reaches the dialog through the task field, which holds the
                    // Dialog created just above.
                    dismissButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            task.dialog.dismiss();
                        }
                    });
                    this.dialogTitleView.setText(title);
                    dismissButton.setText(buttonText);
                    dialogMessageView.setText(message);
                    dialog.show();
                } else {
                    // On the styled path, only the button with id start dismisses the dialog.
                    DialogHelper.write(LocationDetailsActivity.this, title, message, buttonText,
                            DialogHelper.Type.ALERTTITLE,
                            new DialogCallback() {
                        @Override
                        public void onButtonClick(int buttonId, Dialog shownDialog, String text) {
                            if (buttonId == R.id.start) {
                                shownDialog.dismiss();
                            }
                        }
                    });
                }
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Base64-decodes the text, reverses the bytes and XORs each with the key.
        private String decodeBase64Xor(String text) {
            try {
                int current;
                try {
                    current = innerFlowIndex;
                } catch (Exception e) {
                    throw e;
                }
                int next = current + 57;
                int nextMod = next % 128;
                Exception failure;
                try {
                    innerFlowStep = nextMod;
                } catch (Exception e) {
                    failure = e;
                    throw failure;
                }
                int parity = next % 2;
                // This is the same transformation as the delete button's decoder: input byte
                // length - 1 - index is XORed with xorKey into output position index, and the
                // bytes are read as UTF-8.
                byte[] decoded = Base64.decode(text, 0);
                byte[] result = new byte[decoded.length];
                int step = innerFlowStep + 93;
                innerFlowIndex = step % 128;
                int stepParity = step % 2;
                int index = 0;
                while (true) {
                    if ((index < decoded.length ? 0 : 1) != 0) {
                        return new String(result, StandardCharsets.UTF_8);
                    }
                    int loopStep = innerFlowIndex + 123;
                    innerFlowStep = loopStep % 128;
                    int loopParity = loopStep % 2;
                    byte value = decoded[decoded.length - index - 1];
                    try {
                        result[index] = (byte) (value ^ xorKey);
                    } catch (Exception e) {
                        failure = e;
                        break;
                    }
                    index++;
                    int endStep = innerFlowIndex + 3;
                    innerFlowStep = endStep % 128;
                    int endParity = endStep % 2;
                }
                // Reached only when writing a byte failed and the loop was left with failure set.
                throw failure;
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        // Builds a string from the decode table, reading the given input array in reverse.
        private static void decodeText(char[] chars, int key, int[] ints, byte[] bytes, Object[] out) {
            // Works like the activity's decodeString but with the task's own table and offset. It
            // takes the same DecoderState.lock because both decoders use DecoderState's static
            // index and length.
            Object lock = DecoderState.lock;
            String fromBytes;
            bytesDone: {
                String fromChars;
                charsDone: {
                    String fromInts;
                    synchronized (lock) {
                        char[] table = textDecodeTable;
                        int offset = textDecodeOffset;
                        if (textUseByteInput) {
                            char[] result = new char[DecoderState.length = bytes.length];
                            DecoderState.index = 0;
                            while (DecoderState.index < DecoderState.length) {
                                result[DecoderState.index] = (char) (table[bytes[DecoderState.length - 1
                                        - DecoderState.index] + key] - offset);
                                DecoderState.index++;
                            }
                            fromBytes = new String(result);
                            break bytesDone;
                        }
                        if (textUseCharInput) {
                            char[] result = new char[DecoderState.length = chars.length];
                            DecoderState.index = 0;
                            while (DecoderState.index < DecoderState.length) {
                                result[DecoderState.index] = (char) (table[chars[DecoderState.length - 1
                                        - DecoderState.index] - key] - offset);
                                DecoderState.index++;
                            }
                            fromChars = new String(result);
                            break charsDone;
                        }
                        char[] result = new char[DecoderState.length = ints.length];
                        DecoderState.index = 0;
                        while (DecoderState.index < DecoderState.length) {
                            result[DecoderState.index] = (char) (table[ints[DecoderState.length - 1
                                    - DecoderState.index] - key] - offset);
                            DecoderState.index++;
                        }
                        fromInts = new String(result);
                    }
                    out[0] = fromInts;
                    return;
                }
                out[0] = fromChars;
                return;
            }
            out[0] = fromBytes;
        }

        /**
         * Sets both input flags, so decodeText takes its byte path, and sets the offset that is
         * subtracted from each table entry.
         */
        static void initTextDecoder() {
            textUseCharInput = true;
            textDecodeTable = new char[]{};
            textUseByteInput = true;
            textDecodeOffset = 268;
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
