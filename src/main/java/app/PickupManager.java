/*
 * Keeps a list of pickup location request configs in step with SDK configuration, and reruns
 * PickupUpdater when orders or location providers change. configure must run first: it stores the
 * application context, registers config, open-orders, start and stop listeners and the location
 * provider with SdkCore, and passes the manifest geo API key to EtaCalculator. Config updates
 * rebuild the list from Android pickup filters. Start and stop events add and remove a receiver
 * for provider changes, guarded by a lock and a flag.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import androidx.lifecycle.Observer;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;
import com.radiusnetworks.flybuy.api.model.AppData;
import com.radiusnetworks.flybuy.api.model.AppResponse;
import com.radiusnetworks.flybuy.api.model.PickupLocationFilters;
import com.radiusnetworks.flybuy.sdk.SdkCore;
import com.radiusnetworks.flybuy.sdk.data.push.FlybuyPushData;
import com.radiusnetworks.flybuy.sdk.data.room.domain.Order;
import com.radiusnetworks.flybuy.sdk.logging.LogExtensionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

import o.CustomersDataStore$signUp$1;
import o.CustomersDataStore$signUp$1$3;
import o.SetNewPasswordRequest;
import o.EtaCalculator;
import o.LocationRequestConfig;
import o.LocationRequestFactory;

public final class PickupManager {
    public static final Companion INSTANCE = new Companion(null);
    /**
     * Becomes true only after configure has registered every listener.
     */
    private boolean configured;
    /**
     * Tracks whether locationReceiver is registered, and is read and written only under the
     * receiver's lock.
     */
    private boolean receiverRegistered;
    /**
     * Holds the application context set in configure, and the receiver methods read it through
     * getContext.
     */
    public Context context;
    /**
     * The list object is final and is never reassigned, and each fully mapped config update
     * refills it in place.
     */
    private final List<LocationRequestConfig> orders = new ArrayList<>();
    /**
     * Each open-orders change reruns PickupUpdater with this manager.
     */
    private final Observer<List<Order>> ordersListener = updatedOrders -> onOrdersUpdated(this, updatedOrders);
    private final Observer<Pair<AppResponse, FlybuyPushData>> configListener =
            update -> onConfigChanged(this, update);
    private final BroadcastReceiver locationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(context, "");
            CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(intent, "");
            if (CustomersDataStore$signUp$1$3.MediaBrowserCompat$CustomActionResultReceiver("android.location.PROVIDERS_CHANGED", intent.getAction())) {
                PickupUpdater.update(PickupManager.this);
            }
        }
    };
    /**
     * SDK start and stop events switch the provider-change receiver on and off.
     */
    private final Observer<Object> startListener = value -> registerLocationReceiver(this, value);
    private final Observer<Object> stopListener = value -> unregisterLocationReceiver(this, value);
    /**
     * One provider instance, handed to the SDK location request manager in configure.
     */
    private final LocationRequestor locationProvider = new LocationRequestor();

    private static final void onConfigChanged(PickupManager manager, Pair update) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(manager, "");
        // The pair's first slot is cast to AppResponse, and the push data in its second slot is
        // ignored.
        AppData data = ((AppResponse) update.getFirst()).getData();
        if (data != null) {
            PickupLocationFilters pickupLocationFilters = data.getPickupLocationFilters();
            if (pickupLocationFilters != null) {
                List<AndroidPickupLocationFilter> androidFilters = pickupLocationFilters.getAndroid();
                // A missing or empty Android filter list leaves the current configs untouched.
                if (androidFilters != null && !androidFilters.isEmpty()) {
                    ArrayList<LocationRequestConfig> arrayList = new ArrayList<>(IterableHelpers.sizeOrDefault(androidFilters, 10));
                    Iterator<AndroidPickupLocationFilter> it = androidFilters.iterator();
                    while (it.hasNext()) {
                        // Null results are kept here so that the check below can see them.
                        arrayList.add(LocationRequestFactory.fromFilter(it.next()));
                    }
                    // The filters are only replaced when every entry could be mapped.
                    boolean allMapped = true;
                    // Example: filters that map to [A, null, B] stop at the null with allMapped
                    // false, so the old configs stay, while [A, B] reach the end with allMapped
                    // true.
                    if (!arrayList.isEmpty()) {
                        Iterator<LocationRequestConfig> it2 = arrayList.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                allMapped = true;
                                break;
                            } else if (it2.next() == null) {
                                allMapped = false;
                                break;
                            }
                        }
                    }
                    if (allMapped) {
                        // Clears and refills the same list, so anyone holding the result of
                        // getOrders sees the new contents.
                        manager.getOrders().clear();
                        Iterator<LocationRequestConfig> it3 = arrayList.iterator();
                        while (it3.hasNext()) {
                            LocationRequestConfig filter = it3.next();
                            if (filter != null) {
                                manager.getOrders().add(filter);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The unit argument is not stored, so every field keeps its initializer.
     */
    private PickupManager(SetNewPasswordRequest unit) {
    }

    /**
     * Public entry used by TokenFactory, and the marker argument is ignored.
     */
    public PickupManager(SetNewPasswordRequest unit, CustomersDataStore$signUp$1 marker) {
        this(unit);
    }

    public final Context getContext() {
        Context context = this.context;
        if (context == null) {
            CustomersDataStore$signUp$1$3.read("");
            return null;
        }
        return context;
    }

    public final void setContext(Context context) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(context, "");
        this.context = context;
    }

    public final List<LocationRequestConfig> getOrders() {
        return this.orders;
    }

    /**
     * A NameNotFoundException from getApplicationInfo propagates after every SDK listener has
     * already been added.
     */
    public final void configure(Context context) throws PackageManager.NameNotFoundException {
        String apiKey;
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(context, "");
        Context applicationContext = context.getApplicationContext();
        CustomersDataStore$signUp$1$3.read(applicationContext, "");
        // Stores the application context rather than the caller's, so a short-lived caller context
        // is not held.
        setContext(applicationContext);
        SdkCore.INSTANCE.getConfigManager().addConfigChangeListener(this.configListener);
        SdkCore.INSTANCE.getOrdersManager().addOpenOrdersChangeListener(this.ordersListener);
        SdkCore.INSTANCE.addStartListener(this.startListener);
        SdkCore.INSTANCE.addStopListener(this.stopListener);
        SdkCore.INSTANCE.getLocationRequestManager().addLocationProvider(this.locationProvider);
        PackageManager packageManager = context.getPackageManager();
        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
        CustomersDataStore$signUp$1$3.read(applicationInfo, "");
        // A missing metadata bundle or key passes null as the key. Any other value is stored in
        // its string form.
        Object apiKeyValue = applicationInfo.metaData == null
                ? null
                : applicationInfo.metaData.get("com.google.android.geo.API_KEY");
        EtaCalculator apiKeyHolder = EtaCalculator.INSTANCE;
        if (apiKeyValue == null) {
            apiKey = null;
        } else {
            apiKey = apiKeyValue.toString();
        }
        apiKeyHolder.configure(apiKey);
        this.configured = true;
        LogExtensionsKt.logv(this, false, "PickupManager configured");
    }

    private static final void registerLocationReceiver(PickupManager manager, Object value) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(manager, "");
        // Locking on the receiver serializes register and unregister, so start and stop events on
        // different threads cannot register it twice.
        synchronized (manager.locationReceiver) {
            if (!manager.receiverRegistered) {
                try {
                    manager.getContext().registerReceiver(manager.locationReceiver, new IntentFilter("android.location.PROVIDERS_CHANGED"));
                } finally {
                    manager.receiverRegistered = true;
                }
            }
            SetNewPasswordRequest unit = SetNewPasswordRequest.read;
        }
    }

    private static final void unregisterLocationReceiver(PickupManager manager, Object value) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(manager, "");
        synchronized (manager.locationReceiver) {
            // Unregistering only while the flag is set avoids the IllegalArgumentException Android
            // throws for a receiver that is not registered.
            if (manager.receiverRegistered) {
                try {
                    manager.getContext().unregisterReceiver(manager.locationReceiver);
                } finally {
                    manager.receiverRegistered = false;
                }
            }
            SetNewPasswordRequest unit = SetNewPasswordRequest.read;
        }
    }

    /**
     * Public bridge from the orders observer lambda to the private handler.
     */
    public static void onOrdersUpdated(PickupManager manager, List list) {
        handleOrdersUpdated(manager, list);
    }

    private static final void handleOrdersUpdated(PickupManager manager, List list) {
        CustomersDataStore$signUp$1$3.RemoteActionCompatParcelizer(manager, "");
        LogExtensionsKt.logd(manager, false, "Orders Updated!");
        // Any change to the open orders, even an empty list, triggers a full PickupUpdater run,
        // and the list itself is not passed on.
        PickupUpdater.update(manager);
    }

    /**
     * Supplies SingletonHolder with TokenFactory as the function that creates the PickupManager.
     */
    public static final class Companion extends com.radiusnetworks.flybuy.sdk.util.SingletonHolder<PickupManager, SetNewPasswordRequest> {
        private Companion() {
            super(TokenFactory.INSTANCE);
        }

        /**
         * The marker argument is ignored, and the call goes to the private constructor.
         */
        public Companion(CustomersDataStore$signUp$1 marker) {
            this();
        }
    }
}
