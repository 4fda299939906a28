/*
 * Holds the SDK's process-wide managers and session setup, and routes app events to them. setup
 * registers an activity lifecycle listener and then calls configureInternal. configureInternal
 * applies log levels on every call, but fills the session info and builds the config, customer,
 * orders, sites and location-request managers only on the first call. After that, push tokens and
 * push messages are sent to those managers, and activity start and stop events go to the orders
 * manager and then to registered observers. The lateinit properties must not be read before the
 * first setup call has run.
 */
package o

import android.app.Activity
import android.app.Application
import android.content.Context
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import androidx.core.location.LocationManagerCompat
import androidx.lifecycle.Observer
import com.radiusnetworks.flybuy.sdk.data.app.SdkConfig
import com.radiusnetworks.flybuy.sdk.data.common.SdkError
import com.radiusnetworks.flybuy.sdk.data.location.LocationPermissionState
import com.radiusnetworks.flybuy.sdk.data.push.toFlybuyPushData
import com.radiusnetworks.flybuy.sdk.exceptions.FlyBuyInitializationException
import com.radiusnetworks.flybuy.sdk.logging.FlyBuyLogging
import com.radiusnetworks.flybuy.sdk.logging.loge
import com.radiusnetworks.flybuy.sdk.logging.logv
import com.radiusnetworks.flybuy.sdk.manager.ConfigManager
import com.radiusnetworks.flybuy.sdk.manager.CustomerManager
import com.radiusnetworks.flybuy.sdk.manager.OrdersManager
import com.radiusnetworks.flybuy.sdk.manager.SitesManager
import com.radiusnetworks.flybuy.sdk.manager.locationrequest.LocationRequestManager
import com.radiusnetworks.flybuy.sdk.util.appPermissions
import com.radiusnetworks.flybuy.sdk.util.getAppInstanceId
import com.radiusnetworks.flybuy.sdk.util.hasBackgroundLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasCoarseLocationPermission
import com.radiusnetworks.flybuy.sdk.util.hasFineLocationPermission
import com.radiusnetworks.flybuy.sdk.util.targetSdkVersion

object FlyBuyCore {
    /**
     * Application context kept from the first configuration; computeLocationPermissionState reads
     * it, and reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appContext: Context
    lateinit var ordersManager: OrdersManager
    lateinit var customerManager: CustomerManager
    lateinit var sitesManager: SitesManager
    lateinit var configManager: ConfigManager
    lateinit var locationRequestManager: LocationRequestManager
    var locationPermissionState: LocationPermissionState? = null
    lateinit var nearbySitesFeatureUrl: FlyBuyNearbySitesFeatureUrl

    /**
     * Each observer here is called with a new placeholder Any every time any activity starts; as a
     * set, adding the same observer again does not make it fire twice.
     */
    @JvmStatic
    val startedObservers: MutableSet<Observer<Any?>> = mutableSetOf()

    @JvmStatic
    val stoppedObservers: MutableSet<Observer<Any?>> = mutableSetOf()

    /**
     * Main initialization method to configure all the FlyBuy SDK modules.  This must be
     * called before use of the SDK.
     * @param application main application instance
     * @param apiKey FlyBuy API key for the application ID
     */
    @JvmStatic
    fun configure(
        application: Application,
        apiKey: String,
    ) {
        // Passes no customer JWT and leaves the log levels at setup's defaults.
        setup(
            application = application,
            jwt = null,
            apiKey = apiKey
        )
    }

    /**
     * Configures all the FlyBuy SDK modules.  Log levels are applied on every call, the
     * remaining setup only runs once.
     * @param context application context or activity context
     * @param jwt   optional backend customer JWT
     * @param apiKey FlyBuy API key for the application
     * @param flybuyLogLevel log level for FlyBuy logging
     * @param internalLogLevel log level for internal messages
     */
    private fun configureInternal(
        context: Context,
        jwt: String?,
        apiKey: String,
        flybuyLogLevel: Int,
        internalLogLevel: Int
    ) {
        // Log levels are set before the configured check, so a repeated setup call can still
        // change logging even though nothing else reruns.
        FlyBuyLogging.logLevel = flybuyLogLevel
        FlyBuyLogging.setInternalLogLevel(internalLogLevel)

        // The flag is raised before any setup work, so every later call stops here after
        // refreshing the log levels above.
        if (isConfigured) {
            return
        } else {
            isConfigured = true
        }

        // Keeps the application context rather than whatever context was passed, so this singleton
        // does not hold on to an activity.
        appContext = context.applicationContext

        // The session is initialised before any of its info fields are written below.
        SdkSession.init(jwt = jwt, logLevel = internalLogLevel, cacheDir = context.cacheDir)
        SdkSession.info.appId = apiKey
        // If the package lookup throws, appVersion and packageName become empty strings and
        // configuration continues; a null result leaves both fields untouched.
        kotlin.runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0)?.let { packageInfo ->
                SdkSession.info.appVersion = packageInfo.versionName
                SdkSession.info.packageName = packageInfo.packageName
            }
        }.onFailure {
            SdkSession.info.appVersion = ""
            SdkSession.info.packageName = ""
        }

        SdkSession.info.appInstanceId = context.getAppInstanceId()
        SdkSession.info.sdkVersion = "2.6.2"
        SdkSession.info.appPermissions = context.appPermissions()

        // Managers are created only after the session info above is filled in.
        nearbySitesFeatureUrl = FlyBuyNearbySitesFeatureUrl(context = context)
        configManager = ConfigManager(context = context)
        customerManager = CustomerManager(context = context)
        ordersManager = OrdersManager(context = context)
        sitesManager = SitesManager(context = context)

        locationRequestManager = LocationRequestManager(context = context)

        // Update current customer api-token (if there is one)
        SdkSession.info.apiToken = customerManager.customerOperation.currentUser()?.apiToken ?: ""
        // The startup fetch reports to ConfigDefaultCallback, so its result is not acted on here.
        configManager.fetch(callback = ConfigDefaultCallback)

        nearbySitesFeatureUrl.start()

        logv(this, false, "FlyBuyCore configured")
    }

    fun setup(
        application: Application,
        jwt: String?,
        apiKey: String,
        flybuyLogLevel: Int = 6,
        internalLogLevel: Int = 8,
    ) {
        // Uses the same flag that configureInternal sets, so the lifecycle callbacks are
        // registered at most once; this check must run before configureInternal raises the flag.
        if (!isConfigured) {
            lifecycleRegistered = true
            application.registerActivityLifecycleCallbacks(lifecycleCallbacks)
        }

        configureInternal(
            context = application.applicationContext,
            jwt = jwt,
            apiKey = apiKey,
            flybuyLogLevel = flybuyLogLevel,
            internalLogLevel = internalLogLevel
        )
    }

    /**
     * Update the push token for the backend application instance and active orders for
     * the current customer.
     * @param token device push token
     */
    @JvmStatic
    fun updatePushToken(token: String?) {
        // Fails when the SDK has not been configured yet
        if (SdkSession.info.orderOperationId.isBlank()) {
            throw FlyBuyInitializationException(javaClass.simpleName, "${javaClass.simpleName}.configure(...)")
        }
        // A null token is ignored completely: neither the app instance nor the orders are touched.
        token?.let {
            // The app instance is updated for every non-null token, even one equal to the stored
            // token. Only the orders update is skipped when the token is unchanged.
            configManager.configOperation.updateAppInstance(pushToken = it)

            // Storing the token before updating orders means a second call with the same token,
            // for example "abc" twice, sends orders only one update.
            if (it != SdkSession.info.pushToken) {
                SdkSession.info.pushToken = it
                ordersManager.ordersOperation.updatePushToken(token = it)
            }
        }
    }

    /**
     * Update active orders from received push data for the current customer, or fetch the
     * configuration for a background sync message.
     * @param data FlyBuy push message data
     * @param callback optional completion callback for order updates
     */
    @JvmStatic
    fun handlePushMessage(data: Map<String, String>, callback: ((SdkError?) -> Unit)?) {
        // Fails when the SDK has not been configured yet
        if (SdkSession.info.orderOperationId.isBlank()) {
            throw FlyBuyInitializationException(javaClass.simpleName, "${javaClass.simpleName}.configure(...)")
        }
        try {
            // If the conversion yields null, the message is dropped without any action or
            // callback.
            data.toFlybuyPushData()?.let {
                // A message with an orderId counts as an order update whatever its type. For
                // example, a background_sync message that carries an orderId goes to orders, not
                // to a config fetch.
                if (it.messageType == "order_update" || it.orderId != null) {
                    ordersManager.ordersOperation.updateFromPushData(
                        pushData = it,
                        completion = callback
                    )
                } else if (it.messageType == "background_sync") {
                    configManager.fetch(pushData = it, callback = ConfigFetchCallback)
                }
            }
        } catch (e: Exception) {
            // Exceptions are logged, not rethrown; if one is thrown before updateFromPushData is
            // reached, callback is never called.
            loge(this, true, throwable = e)
        }
    }

    /**
     * The observer gets a throwaway Any on each activity start; only the event matters, not the
     * value.
     */
    fun addStartedObserver(observer: Observer<Any?>) {
        startedObservers.add(observer)
    }

    fun addStoppedObserver(observer: Observer<Any?>) {
        stoppedObservers.add(observer)
    }


    /**
     * Computes current location permission state for a device
     * @return location permission state
     */
    fun computeLocationPermissionState(): LocationPermissionState {
        // Before API 23, or when the app targets below it, permissions are granted at install.
        // Full access is then reported without checking whether location services are on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || appContext.targetSdkVersion() < Build.VERSION_CODES.M) {
            return LocationPermissionState.AUTHORIZED_ALWAYS
        }

        // Either coarse or fine permission counts as having location permission.
        val hasLocationPermission = appContext.hasCoarseLocationPermission() || appContext.hasFineLocationPermission()
        val locationManager: LocationManager =
            appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val isLocationEnabled = LocationManagerCompat.isLocationEnabled(locationManager)

        return when {
            !hasLocationPermission -> LocationPermissionState.DENIED
            // A separate background permission only exists from API 29. Below that, or without it,
            // the result is a when-in-use state. For example, on API 30 with fine granted,
            // background not granted and location off, the result is
            // AUTHORIZED_WHEN_IN_USE_NOT_ENABLED.
            Build.VERSION.SDK_INT < Build.VERSION_CODES.Q || !appContext.hasBackgroundLocationPermission() -> {
                when (isLocationEnabled) {
                    true -> LocationPermissionState.AUTHORIZED_WHEN_IN_USE
                    false -> LocationPermissionState.AUTHORIZED_WHEN_IN_USE_NOT_ENABLED
                }
            }

            // Reached only with background permission on API 29 or later, so the remaining split
            // depends only on whether location services are on.
            !isLocationEnabled -> LocationPermissionState.AUTHORIZED_ALWAYS_NOT_ENABLED
            else -> LocationPermissionState.AUTHORIZED_ALWAYS
        }
    }

    private val lifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityDestroyed(activity: Activity) {}

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityStarted(activity: Activity) {
            // The orders manager is told before any observer, so observers run after it has
            // handled the start.
            ordersManager.onActivityStarted()
            startedObservers.forEach { it.onChanged(Any()) }
        }

        override fun onActivityStopped(activity: Activity) {
            // Runs on every activity stop, including moves between activities inside the app, not
            // only when the app goes to the background.
            ordersManager.onActivityStopped()
            stoppedObservers.forEach { it.onChanged(Any()) }
        }

        override fun onActivityPaused(activity: Activity) {}
    }

    /**
     * Set only inside configureInternal and never cleared in this object, so full configuration
     * happens once per process.
     */
    private var isConfigured: Boolean = false
    private var lifecycleRegistered = false

    /**
     * The callback given to the startup config fetch in configureInternal.
     */
    private object ConfigDefaultCallback : (SdkConfig?, SdkError?) -> Unit {
        override fun invoke(p1: SdkConfig?, p2: SdkError?) {

        }
    }


    /**
     * The callback given to the config fetch triggered by a background_sync push message.
     */
    private object ConfigFetchCallback : (SdkConfig?, SdkError?) -> Unit {
        override fun invoke(p1: SdkConfig?, p2: SdkError?) {

        }
    }
}
