/*
 * Fetches geofence regions in the background and, in background mode, registers a circular
 * enter-and-exit geofence for each usable region. Control runs from start through
 * fetchGeofenceRegions to RegionsFetchTask, whose onPostExecute stores the regions and token,
 * builds geofences and connects a location client. Its onConnected callback resolves a location
 * and adds the geofences. Transitions are broadcast to GeofenceEventReceiver with the token and
 * card number, so both must be set before the intent is built.
 */
package app;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import o.ApiResponseException;
import o.GeoRegion;
import o.PermissionUtil;
import o.RegionCoordinates;
import o.RegionsResponse;
import o.TransportRegistrar;

public class GeofenceManager implements LocationUpdateListener {

    private String accessToken;

    private List<GeoRegion> geoRegions;

    /**
     * Chosen at construction; when false, fetched regions are stored but no geofences are built or
     * registered.
     */
    private boolean backgroundMode = false;

    private String printedCardNumber;

    private Context context;

    private GeofenceClient geofencingClient;

    LocationClient client;

    PendingIntent pendingIntent;

    /**
     * Created empty by fetchGeofenceRegions; buildGeofences appends to it, so it must exist before
     * regions arrive.
     */
    ArrayList<Geofence> geofences;

    LocationRequest locationRequest;

    double latitude;

    double longitude;

    /**
     * Set by the last-location listener and by location results; onConnected uses it to choose
     * between requesting an update and using known coordinates.
     */
    Location lastLocation = null;

    private LocationApiClient pendingRequest;

    private LocationApiClient.ConnectionListener callback = new LocationApiClient.ConnectionListener() {
        @Override
        public void onConnectionSuspended(int cause) {
        }

        // Runs once the location client connects; needs both coarse and fine location permission
        // before touching location, but tries to register geofences either way.
        @Override
        public void onConnected(Bundle connectionHint) {

            // geo coordinates

            if (PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    && PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {

                // The context is cast to Activity to scope the listeners, so this manager must be
                // built with an Activity context or this call throws ClassCastException.
                client.getLastLocation().addSuccessListener((Activity) context, new OnSuccessListener() {
                    @Override
                    public void onSuccess(Object p0) {
                        storeLocation((Location) p0);
                    }
                    public void storeLocation(Location location) {
                        if (location == null) {
                            lastLocation = null;
                            return;
                        }
                        lastLocation = location;
                    }
                });

                // With no stored location, asks for the single high-accuracy update set up in
                // fetchGeofenceRegions; otherwise copies the stored coordinates and appends
                // geofences from geoRegions.
                if(lastLocation == null) {
                    client.requestLocationUpdates(locationRequest, new LocationCallback() {
                        @Override
                        public void onLocationResult(LocationResult locationResult) {
                            GeofenceManager.this.onLocationUpdate(locationResult.getLastLocation());
                            lastLocation = locationResult.getLastLocation();
                            buildPendingIntent();
                        }
                    }, Looper.myLooper());
                }
                else {
                    latitude = lastLocation.getLatitude();
                    longitude = lastLocation.getLongitude();
                    buildGeofences();
                }
            }

            // building geofences if possible
            if ((geofences != null) && (geofences.size() > 0)) {
                try {
                    // Uses the broadcast intent for all transitions; the success and failure
                    // results are received but not acted on.
                    geofencingClient.addGeofences(buildGeofencingRequest(),
                            buildPendingIntent()).addSuccessListener((Activity) context, new OnSuccessListener() {
                        @Override
                        public void onSuccess(Object results) {
                            // Geofences added successfully.
                        }
                    }).addFailureListener((Activity) context, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // Geofences could not be added.
                        }
                    });
                } catch (SecurityException e) {
                    // ignored
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private LocationApiClient.ConnectionFailureListener connectionCallback = new LocationApiClient.ConnectionFailureListener() {
        @Override
        public void onConnectionFailed(TransportRegistrar connectionResult) {
        }
    };

    public GeofenceManager(Context context, boolean withBackground) {
        this.context = context;
        this.backgroundMode = withBackground;

        client = LocationApis.getLocationClient(this.context);
        geofencingClient = LocationApis.getGeofencingClient(this.context);
    }

    public void start() {
        try {
            // From Android 10 background location is a separate permission, so regions are fetched
            // only once it is granted; older versions fetch unconditionally. Exceptions are
            // printed, not rethrown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                if (PermissionUtil.checkPermission(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    fetchGeofenceRegions();
                }
            } else {
                fetchGeofenceRegions();
            }
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void fetchGeofenceRegions() {
        try {
            // get printed card number
            try {
                // Reads a static field through a class found by ClassTable.lookup and takes its
                // token info; the card number is then read by invoking getPrintedCardNumber
                // reflectively.
                Serializable tokenInfo = ((ServiceApi) ((Class) ClassTable.lookup((char) TextUtils.getTrimmedLength(""),
                        TextUtils.getCapsMode("", 0, 0) + 13, 143 - TextUtils.indexOf("", '0', 0, 0)))
                        .getField("setAllCaps").get(null)).getTokenInfo();
                String cardNumber;
                try {
                    cardNumber = (String) ((Class) ClassCatalog.lookup(Color.blue(0),
                            (char) (5163 - (android.os.Process.myTid() >> 22)),
                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 22))
                            .getMethod("getPrintedCardNumber").invoke(tokenInfo);
                } catch (Throwable e) {
                    // Reflective calls wrap failures in InvocationTargetException, so the
                    // underlying cause is rethrown when present, otherwise the original throwable.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                printedCardNumber = cardNumber;
            }catch (Exception e) {
                // Any Exception here is printed and leaves printedCardNumber unchanged; throwables
                // that are not Exceptions reach the outer catch and are rethrown.
                e.printStackTrace();
            }

            geofences = new ArrayList<>();

            // One high-accuracy update at a 1000 ms interval, used by onConnected when no last
            // location is stored.
            locationRequest = LocationRequest.create()
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setInterval(1000L)
                    .setFastestInterval(1000L)
                    .setNumUpdates(1);

            // Runs the region fetch off the main thread; the rest of the setup continues in
            // onPostExecute on the main thread.
            new RegionsFetchTask().execute();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void startLocationRequest() {
        if (pendingRequest != null) {
            pendingRequest.disconnect();
        }
        pendingRequest = new LocationApiClient.Builder(context)
                .addApi(LocationApis.API)
                .addConnectionListener(callback)
                .addConnectionFailureListener(connectionCallback)
                .build();

        pendingRequest.connect();
    }

    /**
     * Returns the pendingIntent field when it is set; otherwise builds a broadcast to
     * GeofenceEventReceiver carrying the current token and card number.
     */
    private PendingIntent buildPendingIntent() {
        if (pendingIntent != null) {
            return pendingIntent;
        }

        Intent intent = new Intent(context, GeofenceEventReceiver.class);
        intent.putExtra("accessToken", accessToken);
        intent.putExtra("printedCardNumber", printedCardNumber);

        // Android 12 and later require an explicit mutability flag, and geofencing needs a mutable
        // intent so it can add event data. Request code 0 with FLAG_UPDATE_CURRENT makes later
        // calls replace the extras of the same intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        } else {
            return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
    }

    private GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();

        // Fires an enter event at once for geofences the device is already inside.
        builder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER);

        builder.addGeofences(geofences);

        return builder.build();
    }

    public void buildGeofences() {
        try {
            for (GeoRegion region : geoRegions) {
                RegionCoordinates coordinates = region.getCoordinates();
                // The radius passes through longValue before becoming a float, so only its
                // whole-number part is used.
                float radius = region.getRadius().longValue();

                // Regions with a zero radius or an empty store code are skipped; the store code
                // becomes the request id, so regions sharing a code share an id.
                if ((radius != 0) && (!TextUtils.isEmpty(region.getStoreCode()))) {
                    Geofence geofence = new Geofence.Builder()
                            .setRequestId(region.getStoreCode())
                            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT)
                            .setCircularRegion(coordinates.getLatitude(), coordinates.getLongitude(), radius)
                            .setExpirationDuration(Geofence.NEVER_EXPIRE)
                            .build();
                    geofences.add(geofence);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Erasure turns the cast into a no-op, so the original throwable propagates unchanged; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public class RegionsFetchTask extends AsyncTask<Void, Void, Object> {

        public RegionsResponse result;

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Object doInBackground(Void... voids) {
            try {
                try {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // Reads a static field through a class found by ClassTable.lookup and asks it
                    // for the region definitions for this context.
                    result = ((ServiceApi) ((Class) ClassTable.lookup((char) ((zoomControlsTimeout < 0L ? -1
                            : zoomControlsTimeout == 0L ? 0 : 1) - 1), 13 - Color.green(0),
                            144 - TextUtils.getTrimmedLength(""))).getField("setAllCaps").get(null))
                            .getRegionDefinitions(context);
                } catch (IOException e) {
                    // The caught exceptions are discarded, so a failed fetch on a new task returns
                    // null and onPostExecute does nothing.
                    e.getMessage();
                } catch (ApiRequestException e) {
                    e.getMessage();
                } catch (ApiResponseException e) {
                    e.getMessage();
                }

                return result;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        @Override
        protected void onPostExecute(Object result) {
            super.onPostExecute(result);

            try {
                // A null response leaves the state untouched; a null region list is stored, but
                // nothing else runs.
                if (result != null) {
                    RegionsResponse body = (RegionsResponse) result;

                    // set regions
                    geoRegions =  body.getGeoRegions();
                    if (geoRegions != null) {
                        accessToken = body.getRegionEventAccessToken();

                        // Background mode builds geofences and connects for a location; otherwise
                        // any client left from an earlier request is disconnected.
                        if (backgroundMode) {
                            buildGeofences();
                            startLocationRequest();
                        } else {
                            if (pendingRequest != null) {
                                pendingRequest.disconnect();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    public void onLocationUpdate(Location location) {

    }
}
