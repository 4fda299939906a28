// Small replacement for the curbside SDK's pickup module (not served by any registry): written from its caller, PickupManager.
package app;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.core.location.LocationManagerCompat;

import com.radiusnetworks.flybuy.sdk.SdkCore;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;
import com.radiusnetworks.flybuy.sdk.util.PermissionExtensionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import o.EtaCalculator;
import o.LocationRequestConfig;
import o.LocationRequestFactory;

/**
 * Keeps the device's location updates in line with the open orders: while an open order has
 * location tracking on, updates are asked for with the location filter that fits the distance to
 * the nearest such order's site (the default request when none fits), and each fix goes to the ETA
 * calculation. With no such order, no location permission or location switched off, the updates stop.
 */
final class PickupUpdater {
    private static final ExecutorService etaExecutor = Executors.newSingleThreadExecutor();
    private static LocationListener listener;
    private static LocationRequestConfig current;

    private PickupUpdater() {
    }

    static synchronized void update(PickupManager manager) {
        Context context = manager.getContext();
        if (context == null) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null || trackedOrders().isEmpty() || !canLocate(context, locationManager)) {
            stop(locationManager);
            return;
        }
        SdkCore.INSTANCE.getLocationRequestManager().requestLocation(location -> {
            if (location != null) {
                onLocation(manager, locationManager, location);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    private static boolean canLocate(Context context, LocationManager locationManager) {
        return (PermissionExtensionsKt.hasFineLocationPermission(context) || PermissionExtensionsKt.hasCoarseLocationPermission(context))
                && LocationManagerCompat.isLocationEnabled(locationManager);
    }

    private static List<Order> trackedOrders() {
        List<Order> tracked = new ArrayList<>();
        for (Order order : SdkCore.INSTANCE.getOrdersManager().getOpen()) {
            if (order.getLocationTrackingEnabled() && order.getSite() != null && order.getSite().getLocation() != null) {
                tracked.add(order);
            }
        }
        return tracked;
    }

    private static synchronized void onLocation(PickupManager manager, LocationManager locationManager, Location location) {
        List<Order> tracked = trackedOrders();
        if (tracked.isEmpty()) {
            stop(locationManager);
            return;
        }
        float distance = Float.MAX_VALUE;
        for (Order order : tracked) {
            distance = Math.min(distance, location.distanceTo(order.getSite().getLocation()));
        }
        start(locationManager, configFor(manager.getOrders(), distance), manager);
        etaExecutor.execute(() -> {
            for (Order order : tracked) {
                Integer eta = EtaCalculator.INSTANCE.calculateEta(location, order);
                if (eta != null) {
                    LogExtensionsKt.logd(PickupUpdater.class, true, "ETA of order " + order.getId() + ": " + eta + " s");
                }
            }
        });
    }

    /** The filter with the smallest proximity that still covers the distance, else the default request. */
    static LocationRequestConfig configFor(List<LocationRequestConfig> filters, float distance) {
        LocationRequestConfig best = null;
        for (LocationRequestConfig filter : filters) {
            if (filter.getProximityToSite() >= distance && (best == null || filter.getProximityToSite() < best.getProximityToSite())) {
                best = filter;
            }
        }
        return best != null ? best : LocationRequestFactory.defaultConfig();
    }

    @SuppressLint("MissingPermission")
    private static void start(LocationManager locationManager, LocationRequestConfig config, PickupManager manager) {
        if (config == current) {
            return;
        }
        stop(locationManager);
        String provider = providerFor(locationManager, config.getPriority());
        if (provider == null) {
            return;
        }
        LocationListener updates = location -> onLocation(manager, locationManager, location);
        try {
            locationManager.requestLocationUpdates(provider, (long) (config.getIntervalSeconds() * 1000),
                    config.getSmallestDisplacement(), updates, Looper.getMainLooper());
        } catch (SecurityException e) {
            LogExtensionsKt.loge(PickupUpdater.class, true, "No location permission", e);
            return;
        }
        listener = updates;
        current = config;
    }

    private static void stop(LocationManager locationManager) {
        if (listener != null && locationManager != null) {
            locationManager.removeUpdates(listener);
        }
        listener = null;
        current = null;
    }

    /** Priority codes: 100 high accuracy (GPS), 102 balanced and 104 low power (network), 105 no power (passive). */
    private static String providerFor(LocationManager locationManager, int priority) {
        List<String> providers = locationManager.getProviders(true);
        String wanted = priority == 105 ? LocationManager.PASSIVE_PROVIDER
                : priority == 100 ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        if (providers.contains(wanted)) {
            return wanted;
        }
        for (String fallback : new String[] {LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (providers.contains(fallback)) {
                return fallback;
            }
        }
        return null;
    }
}
