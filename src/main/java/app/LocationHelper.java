package app;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.PointF;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.Base64;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import o.AutocompletePrediction$MatchedSubstring;
import o.AutocompletePrediction$Term;
import o.FieldNamingPolicy$3;
import o.FieldNamingPolicy$4;
import o.Gson;
import o.PermissionUtil;
import o.TransportRegistrar;

/**
 * Helper class for location operations. Call {@link #createLocationRequest(Activity, boolean)} to build the
 * API client and the {@link com.google.android.gms.location.LocationRequest} object, then call
 * {@link #checkLocationSettings(Activity)} to check the location settings. Once the settings are satisfied,
 * missing location permissions are requested or the current location is passed on.
 */
public class LocationHelper implements LocationApiClient.ConnectionCallbacks, LocationApiClient.OnConnectionFailedListener {

    /**
     * Counters for the branch checks in {@link #showLocationDialog(Activity, int, int)}
     */
    private static int branchCounter = 1;
    /**
     * Both counters stay in the range 0..127, because every update takes the new value modulo 128.
     */
    private static int branchIndex;

    /**
     * Key used to decode encoded texts
     */
    private static byte xorKey;

    static {
        // Runs before INSTANCE is built, so the key is already set whenever decode is reached.
        initKey();
    }

    /**
     * Instance of {@link LocationHelper}
     */
    private static final LocationHelper INSTANCE = new LocationHelper();

    /**
     * Array of needed location permissions (coarse and fine)
     */
    private static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    public static boolean enabled = false;

    /**
     * Client used for the location settings check
     */
    public LocationApiClient apiClient;

    /**
     * Instance of {@link com.google.android.gms.location.LocationRequest}
     */
    private com.google.android.gms.location.LocationRequest locationRequest;

    /**
     * Pending result of the location settings check
     */
    private FieldNamingPolicy$3<AutocompletePrediction$Term> itemResult;

    /**
     * Builder of the location settings request
     */
    private LocationSettingsRequest.Builder settingsRequestBuilder;

    /**
     * Returns singleton instance of the class {@link LocationHelper}
     *
     * @return Instance of {@link LocationHelper}
     */
    public static LocationHelper getInstance() {
        return INSTANCE;
    }

    /**
     * Shows an alert dialog with the location title and message. Confirming it creates the location
     * request and checks the location settings.
     *
     * @param activity Instance of {@link Activity} used for the dialog and the API client
     */
    public void showLocationDialog(Activity activity, int reserved, int reservedExtra) {
        // The counter goes up by 105, modulo 128, and its parity picks the branch that reads the
        // strings. For example, a counter of 1 gives step 106, which is even, so the else branch
        // runs.
        int step = branchCounter + 105;
        branchIndex = step % 128;
        String title;
        String message;
        decoded: {
            if (step % 2 != 0) {
                title = activity.getString(R.string.location_dialog_title);
                message = activity.getString(R.string.location_dialog_message);
                boolean encoded = message.startsWith(".(\")");
                int check;
                try {
                    ((LocationHelper) null).superHashCode();
                    check = encoded ? 81 : 54;
                } catch (Throwable e) {
                    throw e;
                }
                if (check != 81) {
                    break decoded;
                }
            } else {
                title = activity.getString(R.string.location_dialog_title);
                message = activity.getString(R.string.location_dialog_message);
                // Only a message that starts with the four-character marker is decoded. Any other
                // message is shown exactly as read.
                if ((message.startsWith(".(\")") ? 35 : 40) != 35) {
                    break decoded;
                }
            }
            // encoded messages carry a four-character prefix
            message = decode(message.substring(4)).intern();
            // Moves the shared counter on for the next call, again modulo 128.
            int next = branchIndex + 93;
            branchCounter = next % 128;
            int parity = next % 2;
        }
        // Every path that reaches this line has assigned both title and message.
        DialogHelper.showDialog(activity, title, message, "OK",
                DialogHelper.DialogType.ALERTTITLE, new DialogCallback() {
            @Override
            public void onButtonClick(int which, Dialog dialog, String text) {
                // Only the button with id start creates the request. Any other button just closes
                // the dialog.
                if (which == R.id.start) {
                    LocationHelper.this.createLocationRequest(activity, true);
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * Method to build the API client, create the location request object and init values.
     *
     * @param activity      Instance of {@link Activity} the API client is bound to
     * @param checkSettings Whether the location settings are checked right away
     */
    public void createLocationRequest(Activity activity, boolean checkSettings) {
        // Every call disconnects the previous client, then builds and connects a new one, and this
        // object gets that client's connection callbacks.
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
        this.apiClient = new LocationApiClient.Builder(activity).addConnectionCallbacks((LocationApiClient.ConnectionCallbacks) this).addOnConnectionFailedListener((LocationApiClient.OnConnectionFailedListener) this).addApi(AutocompletePrediction$MatchedSubstring.write).build();
        this.apiClient.connect();
        this.locationRequest = com.google.android.gms.location.LocationRequest.create();
        this.locationRequest.setPriority(com.google.android.gms.location.LocationRequest.PRIORITY_HIGH_ACCURACY);
        this.locationRequest.setInterval(1000L);
        this.locationRequest.setFastestInterval(2000L);
        // The settings request is built from the location request, so the location request must be
        // configured before this line.
        this.settingsRequestBuilder = new LocationSettingsRequest.Builder().addLocationRequest(this.locationRequest);
        // With checkSettings false, the client and the requests are only prepared.
        // checkLocationSettings has to be called later.
        if (checkSettings) {
            checkLocationSettings(activity);
        }
    }

    /**
     * Method to check the location settings. If they are satisfied, missing permissions are requested
     * or the current location is passed on; if a resolution is needed, it is started.
     *
     * @param activity Instance of {@link Activity}
     */
    public void checkLocationSettings(final Activity activity) {
        // Depends on createLocationRequest having run first, because it uses apiClient and
        // settingsRequestBuilder.
        this.itemResult = AutocompletePrediction$MatchedSubstring.IconCompatParcelizer.write(this.apiClient, this.settingsRequestBuilder.build());
        this.itemResult.setResultCallback(new FieldNamingPolicy$4() {
            @Override
            public void MediaBrowserCompat$CustomActionResultReceiver(Gson gson) {
                handleResult((AutocompletePrediction$Term) gson);
            }

            public void handleResult(AutocompletePrediction$Term result) {
                try {
                    Activity target = activity;
                    try {
                        // reflective call into a dynamically resolved class
                        Object[] args = {target};
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int length = 13 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        ((Class) DynamicClasses.lookup(c, length, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 143))
                                .getMethod("createViewFromTag", Activity.class).invoke(null, args);
                    } catch (Throwable e) {
                        // The invoked method's own exception is rethrown rather than the
                        // reflection wrapper, so callers see the original failure.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A resolution is started only when one is required; any other failure code
                    // is ignored.
                    Status status = result.IconCompatParcelizer();
                    int statusCode = status.getStatusCode();
                    if (statusCode != LocationSettingsStatusCodes.SUCCESS) {
                        if (statusCode == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                // The outcome of the resolution comes back to the activity with
                                // request code 1. If the resolution cannot be started, nothing
                                // more happens.
                                status.startResolutionForResult(activity, 1);
                            } catch (IntentSender.SendIntentException ignored) {
                            }
                        }
                    } else if (!LocationHelper.isLocationAvailable(activity)) {
                        // The settings are satisfied, but GPS is off or a permission is still
                        // missing.
                        LocationHelper.this.requestMissingPermissions(activity);
                    } else {
                        LocationHelper.updateLocation(activity);
                    }
                } catch (Throwable throwable) {
                    // Rethrows the throwable unchanged, checked or not, because the callback
                    // cannot declare checked exceptions.
                    throw sneakyThrow(throwable);
                }
            }

            // T is inferred as RuntimeException at the call site, so the compiler accepts throwing
            // any Throwable here.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    /**
     * Method to check if GPS is enabled and all location permissions are granted
     *
     * @param activity Instance of {@link Activity}
     * @return true if GPS is enabled (or no location service is present) and all permissions are granted
     */
    public static boolean isLocationAvailable(Activity activity) {
        // A missing location service does not fail the check. Only a present service with GPS
        // turned off does.
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null && !locationManager.isProviderEnabled("gps")) {
            return false;
        }
        for (String permission : PERMISSIONS) {
            // Coarse and fine must both be granted, and any non-zero result counts as not granted.
            if (PermissionUtil.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Method to request the location permissions that are not granted yet
     *
     * @param activity Instance of {@link Activity}
     */
    public void requestMissingPermissions(Activity activity) {
        // Collects only the permissions that are still missing, in the order of PERMISSIONS.
        List arrayList = new ArrayList<>();
        String[] permissions = PERMISSIONS;
        for (String permission : permissions) {
            if (PermissionUtil.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                arrayList.add(permission);
            }
        }
        // Nothing is requested when every permission is already granted.
        if (arrayList.isEmpty()) {
            return;
        }
        // The user's answer comes back with request code 297.
        PermissionRequester.requestPermissions(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), 297);
    }

    /**
     * Passes the current location on through dynamically resolved classes, if that is wanted and
     * the fine location permission is granted
     *
     * @param activity Instance of {@link Activity}
     */
    public static void updateLocation(Activity activity) {
        try {
            boolean shouldUpdate;
            try {
                Object[] args = {activity};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                shouldUpdate = (Boolean) ((Class) DynamicClasses.lookup((char) (complexToFraction > 0.0F ? 1
                        : complexToFraction == 0.0F ? 0 : -1), 13 - View.resolveSizeAndState(0, 0, 0),
                        144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                        .getMethod("MediaBrowserCompat$MediaItem", Context.class).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The location is read only when the resolved check returns true and fine location is
            // granted. Coarse location alone is not enough.
            if (shouldUpdate && PermissionUtil.checkSelfPermission(activity,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                LocationTracker tracker = new LocationTracker(activity);
                // Nothing is passed on when the tracker has no location.
                if (tracker.canGetLocation() && tracker.location != null) {
                    double latitude = tracker.location.getLatitude();
                    double longitude = tracker.location.getLongitude();
                    try {
                        // The order must match the (Context, double, double) signature looked up
                        // below: activity, then latitude, then longitude.
                        Object[] args = new Object[3];
                        args[2] = longitude;
                        args[1] = latitude;
                        args[0] = activity;
                        char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float length = PointF.length(0.0F, 0.0F);
                        ((Class) DynamicClasses.lookup(c,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                144 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                .getMethod("write", Context.class, double.class, double.class)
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
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Base64-decodes the text, reverses the bytes and XORs them with the key
     */
    private String decode(String text) {
        // Flag 0 is Base64.DEFAULT. Output byte i is input byte length-1-i XORed with the key, so
        // bytes [a, b, c] become [c^k, b^k, a^k].
        byte[] encoded = Base64.decode(text, 0);
        byte[] decoded = new byte[encoded.length];
        for (int i = 0; i < encoded.length; i++) {
            decoded[i] = (byte) (encoded[encoded.length - i - 1] ^ xorKey);
        }
        return new String(decoded, StandardCharsets.UTF_8);
    }

    static void initKey() {
        xorKey = -48;
    }

    /**
     * Connection events need no handling, because only the settings result is used.
     */
    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(TransportRegistrar result) {
    }

    @Override
    public void onConnected(Bundle bundle) {
    }

    /**
     * Lets checked throwables pass through methods that do not declare them, with T inferred as
     * RuntimeException.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
