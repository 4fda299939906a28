package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.TrafficStats;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import core.ConfigEntry;
import core.ConfigReader;
import core.DrmInfoCollector;
import core.EventFilter;

/**
 * Builds the network, display and device-activity events and hands them to EventClient. The report
 * methods do their collection off the caller's thread. Each collection step catches its own
 * failures, logs them and still sends whatever data was gathered.
 */
public abstract class TelemetryReporter {
    /**
     * Network and display collection share this executor, so their tasks do not block the callers
     * of the report methods.
     */
    public static final ExecutorService EXECUTOR = AppInfo.newExecutor();

    /**
     * Queues one network event. If an app/network2 config exists and its params are enabled, a
     * WifiNetworkEvent is built from the configured collectors. Otherwise the app/network event is
     * built, with fields dropped by its excluded keys. Any exception from the submission itself is
     * swallowed.
     */
    public static void reportNetworkEvent(final Context appContext) {
        try {
            EXECUTOR.execute(new Runnable() {
                @Override
                public void run() {
                    TelemetryEvent event;
                    EventConfig network2Config = ConfigRegistry.getEventConfig("app/network2");
                    if (network2Config != null && CollectorConfigs.isEnabled(network2Config.params)) {
                        JSONObject data = new JSONObject();
                        WifiNetworkEvent wifiNetworkEvent = new WifiNetworkEvent(System.currentTimeMillis(), data);
                        event = wifiNetworkEvent;
                        Context context = appContext;
                        // With no collectors configured, the network2 event is still sent, with
                        // empty data.
                        ConfigEntry[] collectors = ConfigRegistry.getCollectors("app/network2");
                        if (collectors != null) {
                            try {
                                // A section is added only when its collector is listed. The
                                // collector's params are passed on to the matching diagnostics
                                // call.
                                JSONObject interfacesParams = ConfigReader.getJsonObject(collectors, "interfaces");
                                JSONObject networksParams = ConfigReader.getJsonObject(collectors, "networks");
                                JSONObject wifiParams = ConfigReader.getJsonObject(collectors, "wifi");
                                ConfigEntry proxyCollector = ConfigReader.findConfig(collectors, "proxy");
                                ConfigEntry trafficStatsCollector = ConfigReader.findConfig(collectors, "trafficStats");
                                if (interfacesParams != null) {
                                    data.put("interfaces", NetworkDiagnostics.getInterfaces());
                                }
                                if (networksParams != null) {
                                    data.put("networks", NetworkDiagnostics.getNetworks(context, networksParams));
                                }
                                if (wifiParams != null) {
                                    data.put("wifi", NetworkDiagnostics.getWifiInfo(context, wifiParams));
                                }
                                // Proxy data is collected here only below API level 21, even when
                                // its collector is configured.
                                if (proxyCollector != null && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                                    data.put("proxy", NetworkDiagnostics.getSystemProxy(context));
                                }
                                if (trafficStatsCollector != null) {
                                    JSONObject trafficStats = new JSONObject();
                                    // If one counter throws, the remaining counters are skipped.
                                    // The partly filled object is still attached.
                                    try {
                                        trafficStats.put("mobileTx", TrafficStats.getMobileTxBytes());
                                        trafficStats.put("mobileRx", TrafficStats.getMobileRxBytes());
                                        trafficStats.put("totalTx", TrafficStats.getTotalTxBytes());
                                        trafficStats.put("totalRx", TrafficStats.getTotalRxBytes());
                                    } catch (Throwable ignored) {
                                    }
                                    wifiNetworkEvent.data.put("trafficStats", trafficStats);
                                }
                                // This is added after the configured sections. An exception in any
                                // earlier put skips it, and the error is logged, but the event is
                                // still sent with the data gathered so far.
                                wifiNetworkEvent.data.put("currentNetworkType", NetworkTypes.describeNetwork(context));
                            } catch (Throwable th) {
                                EventClient.instance.logError(String.format("Failed generating event %s", "app/network2"), th.toString());
                            }
                        }
                    } else {
                        JSONObject data = new JSONObject();
                        NetworkEvent networkEvent = new NetworkEvent(System.currentTimeMillis(), data);
                        Context context2 = appContext;
                        try {
                            EventConfig networkConfig = ConfigRegistry.getEventConfig("app/network");
                            EventFilter eventFilter = new EventFilter(networkConfig);
                            // An explicitly disabled config still yields an event. It has empty
                            // data and is sent like any other.
                            if (networkConfig != null && networkConfig.isDisabled()) {
                                event = networkEvent;
                            } else {
                                if (!eventFilter.blocked.contains("proxy")) {
                                    String[] proxySettings = NetworkInfoReader.getProxySettings(context2);
                                    if (proxySettings != null) {
                                        if (proxySettings.length < 3) {
                                            data.put("proxy", String.format("%s:%s", proxySettings[0], proxySettings[1]));
                                        } else {
                                            data.put("proxy", String.format("%s:%s|excl:%s", proxySettings[0], proxySettings[1], proxySettings[2]));
                                        }
                                    }
                                }
                                // This stays true unless the active network is neither a connected
                                // Wi-Fi nor a connected mobile network.
                                boolean isMobile = true;
                                if (!eventFilter.blocked.contains("currentNetworkType")) {
                                    // "FAILURE" is reported only when the connectivity lookup
                                    // throws.
                                    String networkType = "FAILURE";
                                    try {
                                        ConnectivityManager connectivityManager = SystemServices.getConnectivityManager(context2);
                                        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
                                        // Type 1 is ConnectivityManager.TYPE_WIFI and type 0 is
                                        // TYPE_MOBILE. Both require the active network to be
                                        // connected.
                                        boolean isWifi = !(activeNetworkInfo == null || !activeNetworkInfo.isConnected() || activeNetworkInfo.getType() != ConnectivityManager.TYPE_WIFI);
                                        if (!isWifi) {
                                            ConnectivityManager connectivityManager2 = SystemServices.getConnectivityManager(context2);
                                            NetworkInfo activeNetworkInfo2 = connectivityManager2 != null ? connectivityManager2.getActiveNetworkInfo() : null;
                                            if (activeNetworkInfo2 == null || !activeNetworkInfo2.isConnected() || activeNetworkInfo2.getType() != ConnectivityManager.TYPE_MOBILE) {
                                                isMobile = false;
                                            }
                                            // The result is "WiFi", then "DATA" for connected
                                            // mobile. Anything else, including no active network,
                                            // ethernet or a disconnected network, gives "OFFLINE".
                                            networkType = isMobile ? "DATA" : "OFFLINE";
                                        } else {
                                            networkType = "WiFi";
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    data.put("currentNetworkType", networkType);
                                }
                                if (!eventFilter.blocked.contains("currentSSID")) {
                                    JSONObject networkData = networkEvent.data;
                                    String currentSsid = null;
                                    try {
                                        WifiManager wifiManager = SystemServices.getWifiManager(context2.getApplicationContext());
                                        if (wifiManager != null) {
                                            String ssid = wifiManager.getConnectionInfo().getSSID();
                                            // The platform returns "<unknown ssid>" when the SSID
                                            // cannot be read. That value is treated like having no
                                            // SSID at all. A null connection info or SSID throws,
                                            // is caught, and also leads to the fallback below.
                                            if (!ssid.equals("<unknown ssid>")) {
                                                currentSsid = ssid;
                                            }
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    // Without a known SSID, the mobile network type is reported instead
                                    if (currentSsid == null) {
                                        // This remains "FAILURE" when the telephony manager is
                                        // missing or the lookup throws.
                                        currentSsid = "FAILURE";
                                        try {
                                            TelephonyManager telephonyManager = SystemServices.getTelephonyManager(context2);
                                            if (telephonyManager != null) {
                                                currentSsid = DeviceIdReader.getNetworkTypeName(telephonyManager.getNetworkType());
                                            }
                                        } catch (Throwable ignored) {
                                        }
                                    }
                                    networkData.put("currentSSID", currentSsid);
                                }
                                if (!eventFilter.blocked.contains("isMetered")) {
                                    JSONObject networkData = networkEvent.data;
                                    // The value is "N/A" below API 16, where
                                    // isActiveNetworkMetered does not exist. Otherwise it is the
                                    // string "true" or "false", so the field is always a string.
                                    String isMetered = "N/A";
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                        try {
                                            ConnectivityManager connectivityManager3 = SystemServices.getConnectivityManager(context2);
                                            if (connectivityManager3 != null) {
                                                isMetered = String.valueOf(connectivityManager3.isActiveNetworkMetered());
                                            }
                                        } catch (Exception ignored) {
                                        }
                                    }
                                    networkData.put("isMetered", isMetered);
                                }
                                if (!eventFilter.blocked.contains("interfaces")) {
                                    networkEvent.data.put("interfaces", NetworkDiagnostics.getInterfaces());
                                }
                                // Every path that leaves the try assigns event, so it is always
                                // set before the send below.
                                event = networkEvent;
                            }
                        } catch (Throwable th2) {
                            EventClient.instance.logError(String.format("Failed generating event %s", "app/network"), th2.toString());
                            event = networkEvent;
                        }
                    }
                    // While the client is disabled, the collected event is dropped rather than
                    // queued.
                    EventClient client = EventClient.instance;
                    if (!client.isDisabled()) {
                        client.executor.execute(new SendTask(client, event, true));
                    }
                }
            });
        } catch (Throwable ignored) {
        }
    }

    /**
     * Display collection runs later on EXECUTOR. Submission failures are swallowed.
     */
    public static void reportDisplayEvent(String str, DisplayDescriptor displayDescriptor) {
        try {
            EXECUTOR.execute(new DisplayEventTask(str, displayDescriptor));
        } catch (Throwable ignored) {
        }
    }

    /**
     * This uses the client's own executor, not EXECUTOR, and queues nothing while the client is
     * disabled. Unlike the other report methods, an exception from execute reaches the caller.
     */
    public static void dispatchAnalytics(final Context context) {
        EventClient client = EventClient.instance;
        if (!client.isDisabled()) {
            client.executor.execute(new AnalyticsDispatchTask(client, context));
        }
    }

    /**
     * Builds the app/active event on the caller's thread, with the timestamp fixed at creation.
     * Most fields are gated by the filter. The first collector that throws ends collection, and
     * the partial event is still returned.
     */
    public static AppActiveEvent createActiveEvent(Context context) {
        AppActiveEvent deviceAppActiveEvent = new AppActiveEvent(System.currentTimeMillis());
        try {
            EventConfig activeConfig = ConfigRegistry.getEventConfig("app/active");
            EventFilter eventFilter = new EventFilter(activeConfig);
            // A disabled config returns the event with empty data.
            if (activeConfig != null && activeConfig.isDisabled()) {
                return deviceAppActiveEvent;
            }
            if (eventFilter.isAllowed("deviceUID")) {
                // deviceUID and deviceAppUID are both filled from the same
                // DeviceIdReader.getDeviceId value.
                deviceAppActiveEvent.data.put("deviceUID", DeviceIdReader.getDeviceId(context));
            }
            if (eventFilter.isAllowed("deviceAppUID")) {
                deviceAppActiveEvent.data.put("deviceAppUID", DeviceIdReader.getDeviceId(context));
            }
            if (eventFilter.isAllowed("installationID")) {
                deviceAppActiveEvent.data.put("installationID", AppInfo.getInstallationId(context));
            }
            // deviceUIDs, dri, cpuInfo, environ, applicationsInfo, systemFeatures, deviceSettings
            // and systemProps are not gated by the filter here. Each is added whenever its
            // collector returns non-null.
            JSONObject deviceUids = DeviceIdentifiers.getAll(context);
            if (deviceUids != null) {
                deviceAppActiveEvent.data.put("deviceUIDs", deviceUids);
            }
            JSONObject dri = DrmInfoCollector.collectInfo();
            if (dri != null) {
                deviceAppActiveEvent.data.put("dri", dri);
            }
            if (eventFilter.isWhitelisted("availableDrmEngines")) {
                deviceAppActiveEvent.data.put("availableDrmEngines", DrmInfoCollector.availableDrmEngines(context));
            }
            if (eventFilter.isAllowed("appVer")) {
                deviceAppActiveEvent.data.put("appVer", AppInfo.getAppVersion(context));
            }
            if (eventFilter.isAllowed("sdkVer")) {
                deviceAppActiveEvent.data.put("sdkVer", AppInfo.getSdkVersion());
            }
            if (eventFilter.isAllowed("appInfo")) {
                deviceAppActiveEvent.data.put("appInfo", AppInfo.getAppInfo(context, eventFilter));
            }
            if (eventFilter.isAllowed("locale")) {
                deviceAppActiveEvent.data.put("locale", PermissionChecker.getLocale());
            }
            if (eventFilter.isAllowed("appLocale")) {
                deviceAppActiveEvent.data.put("appLocale", PermissionChecker.getAppLocale(context));
            }
            // This writes its fields straight into data, with no filter check in this method.
            DeviceIdReader.addDeviceDetails(context, deviceAppActiveEvent.data);
            if (eventFilter.isAllowed("currency")) {
                deviceAppActiveEvent.data.put("currency", PermissionChecker.getCurrency(context));
            }
            if (eventFilter.isAllowed("deviceType")) {
                deviceAppActiveEvent.data.put("deviceType", null);
            }
            if (eventFilter.isAllowed("deviceName")) {
                deviceAppActiveEvent.data.put("deviceName", PermissionChecker.getDeviceName(context));
            }
            if (eventFilter.isAllowed("deviceUptime")) {
                // Milliseconds since boot, deep sleep included, written as a decimal string.
                deviceAppActiveEvent.data.put("deviceUptime", Long.toString(SystemClock.elapsedRealtime()));
            }
            if (eventFilter.isAllowed("deviceSleepTime")) {
                // elapsedRealtime counts deep sleep and uptimeMillis does not, so the difference
                // is the time spent asleep since boot. For example, 3600000 minus 3000000 gives
                // "600000", which is ten minutes.
                deviceAppActiveEvent.data.put("deviceSleepTime", Long.toString(SystemClock.elapsedRealtime() - SystemClock.uptimeMillis()));
            }
            if (eventFilter.isAllowed("deviceFirstBoot")) {
                deviceAppActiveEvent.data.put("deviceFirstBoot", AppInfo.getFirstBootTime());
            }
            if (eventFilter.isAllowed("deviceBootCount")) {
                deviceAppActiveEvent.data.put("deviceBootCount", AppInfo.getBootCount(context));
            }
            if (eventFilter.isAllowed("userFormatLocalTime")) {
                deviceAppActiveEvent.data.put("userFormatLocalTime", AppInfo.getUserFormatLocalTime());
            }
            if (eventFilter.isAllowed("normalizedLocalTime")) {
                deviceAppActiveEvent.data.put("normalizedLocalTime", AppInfo.getNormalizedLocalTime());
            }
            if (eventFilter.isAllowed("timeZoneName")) {
                deviceAppActiveEvent.data.put("timeZoneName", AppInfo.getTimeZoneName());
            }
            if (eventFilter.isAllowed("displayResolution")) {
                deviceAppActiveEvent.data.put("displayResolution", PermissionChecker.getDisplayResolution(context));
            }
            // The real resolution and the display size are collected only on API 17 and above.
            if (eventFilter.isAllowed("realDisplayResolution") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                deviceAppActiveEvent.data.put("realDisplayResolution", PermissionChecker.getRealDisplayResolution(context));
            }
            if (eventFilter.isAllowed("displaySize") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                deviceAppActiveEvent.data.put("displaySize", PermissionChecker.getDisplaySize(context));
            }
            if (eventFilter.isWhitelisted("uiMode")) {
                String uiMode = PermissionChecker.getUiMode(context);
                // A null uiMode leaves the key out rather than writing null.
                if (uiMode != null) {
                    deviceAppActiveEvent.data.put("uiMode", uiMode);
                }
            }
            if (eventFilter.isAllowed("availableStorageCapacity")) {
                deviceAppActiveEvent.data.put("availableStorageCapacity", Long.toString(PermissionChecker.getAvailableStorage()));
            }
            if (eventFilter.isAllowed("totalStorageCapacity")) {
                deviceAppActiveEvent.data.put("totalStorageCapacity", Long.toString(PermissionChecker.getTotalStorage()));
            }
            boolean includeAvailableExt = eventFilter.isAllowed("availableExtStorageCapacity");
            boolean includeTotalExt = eventFilter.isAllowed("totalExtStorageCapacity");
            // The external storage path is looked up once for both fields. Both are skipped when
            // the path is null or empty.
            if (includeAvailableExt || includeTotalExt) {
                String externalStoragePath = PermissionChecker.getExternalStoragePath(context);
                if (!TextUtils.isEmpty(externalStoragePath)) {
                    if (includeAvailableExt) {
                        deviceAppActiveEvent.data.put("availableExtStorageCapacity", Long.toString(PermissionChecker.getAvailableExternalStorage(externalStoragePath)));
                    }
                    if (includeTotalExt) {
                        deviceAppActiveEvent.data.put("totalExtStorageCapacity", Long.toString(PermissionChecker.getTotalExternalStorage(externalStoragePath)));
                    }
                }
            }
            if (eventFilter.isWhitelisted("availableSystemCapacity")) {
                deviceAppActiveEvent.data.put("availableSystemCapacity", Long.toString(PermissionChecker.getAvailableSystemCapacity()));
            }
            if (eventFilter.isWhitelisted("totalSystemCapacity")) {
                deviceAppActiveEvent.data.put("totalSystemCapacity", Long.toString(PermissionChecker.getTotalSystemCapacity()));
            }
            if (eventFilter.isAllowed("totalMemoryCapacity")) {
                deviceAppActiveEvent.data.put("totalMemoryCapacity", Long.toString(PermissionChecker.getTotalMemory(context)));
            }
            if (eventFilter.isAllowed("cpuCount")) {
                deviceAppActiveEvent.data.put("cpuCount", Integer.toString(PermissionChecker.getCpuCount()));
            }
            JSONObject cpuInfo = PermissionChecker.getCpuInfo();
            if (cpuInfo != null) {
                deviceAppActiveEvent.data.put("cpuInfo", cpuInfo);
            }
            if (eventFilter.isWhitelisted("gpuInfo")) {
                deviceAppActiveEvent.data.put("gpuInfo", PermissionChecker.getGpuInfo());
            }
            if (eventFilter.isAllowed("glVersion")) {
                deviceAppActiveEvent.data.put("glVersion", PermissionChecker.getGlVersion(context));
            }
            if (eventFilter.isAllowed("secondaryDisplays")) {
                deviceAppActiveEvent.data.put("secondaryDisplays", PermissionChecker.getSecondaryDisplays(context));
            }
            if (eventFilter.isAllowed("osVersion")) {
                deviceAppActiveEvent.data.put("osVersion", PermissionChecker.getOsVersion());
            }
            if (eventFilter.isAllowed("osBuild")) {
                deviceAppActiveEvent.data.put("osBuild", PermissionChecker.getOsBuild());
            }
            if (eventFilter.isAllowed("vendor")) {
                JSONObject activeData = deviceAppActiveEvent.data;
                PermissionChecker.getVendor();
                activeData.put("vendor", Build.BRAND);
            }
            if (eventFilter.isAllowed("platform")) {
                deviceAppActiveEvent.data.put("platform", "Android");
            }
            if (eventFilter.isAllowed("defaultBrowser")) {
                deviceAppActiveEvent.data.put("defaultBrowser", PermissionChecker.getDefaultBrowser());
            }
            if (eventFilter.isWhitelisted("wvPkg")) {
                deviceAppActiveEvent.data.put("wvPkg", PermissionChecker.getWebViewPackage());
            }
            if (eventFilter.isAllowed("romBuildInfo")) {
                deviceAppActiveEvent.data.put("romBuildInfo", PermissionChecker.getRomBuildInfo());
            }
            if (eventFilter.isAllowed("kernelInfo")) {
                deviceAppActiveEvent.data.put("kernelInfo", PermissionChecker.getKernelInfo());
            }
            JSONObject environment = PermissionChecker.getEnvironment();
            if (environment != null) {
                deviceAppActiveEvent.data.put("environ", environment);
            }
            if (eventFilter.isAllowed("isSimulator")) {
                deviceAppActiveEvent.data.put("isSimulator", EmulatorDetector.checkEmulator());
            }
            if (eventFilter.isAllowed("isJailbroken")) {
                RootCheck rootCheck = SecurityState.getInstance().getRootCheck();
                Boolean isRooted = rootCheck != null ? rootCheck.isRooted() : null;
                // A positive result from the root check is kept. A null or false result falls back
                // to PermissionChecker.isRooted, so a positive from either source reports true.
                if (isRooted == null || !isRooted.booleanValue()) {
                    isRooted = PermissionChecker.isRooted(context);
                }
                deviceAppActiveEvent.data.put("isJailbroken", isRooted);
            }
            if (eventFilter.isWhitelisted("hooks")) {
                deviceAppActiveEvent.data.put("hooks", PermissionChecker.getHooks());
            }
            if (eventFilter.isAllowed("isLocked")) {
                deviceAppActiveEvent.data.put("isLocked", PermissionChecker.isLocked(context));
            }
            if (eventFilter.isWhitelisted("bat")) {
                deviceAppActiveEvent.data.put("bat", PermissionChecker.getBatteryInfo(context));
            }
            if (eventFilter.isAllowed("isFirstRun")) {
                deviceAppActiveEvent.data.put("isFirstRun", AppInfo.isFirstRun(context));
            }
            if (eventFilter.isAllowed("canInstallUnknownApps")) {
                deviceAppActiveEvent.data.put("canInstallUnknownApps", PermissionChecker.canInstallUnknownApps(context));
            }
            if (eventFilter.isAllowed("ringtones")) {
                deviceAppActiveEvent.data.put("ringtones", PermissionChecker.getRingtones(context));
            }
            if (eventFilter.isAllowed("wallpapers")) {
                deviceAppActiveEvent.data.put("wallpapers", PermissionChecker.getWallpapers(context));
            }
            if (eventFilter.isAllowed("usersInfo")) {
                deviceAppActiveEvent.data.put("usersInfo", PermissionChecker.getUsersInfo(context));
            }
            if (eventFilter.isAllowed("accounts")) {
                deviceAppActiveEvent.data.put("accounts", PermissionChecker.getAccounts(context));
            }
            JSONObject applicationsInfo = AppInventory.getApplicationsInfo(context);
            if (applicationsInfo != null) {
                deviceAppActiveEvent.data.put("applicationsInfo", applicationsInfo);
            }
            JSONObject systemFeatures = SystemFeatures.collect(context);
            if (systemFeatures != null) {
                deviceAppActiveEvent.data.put("systemFeatures", systemFeatures);
            }
            if (eventFilter.isAllowed("hasManufacturerFeatures")) {
                deviceAppActiveEvent.data.put("hasManufacturerFeatures", PermissionChecker.hasManufacturerFeatures(context));
            }
            if (eventFilter.isAllowed("enabledKeyboardsLanguages")) {
                String keyboardLanguages = PermissionChecker.getEnabledKeyboardLanguages(context);
                // Strings shorter than 250 characters are kept whole. Longer ones are cut to 249
                // characters, so a string of 250 or 300 characters yields 249.
                deviceAppActiveEvent.data.put("enabledKeyboardsLanguages", keyboardLanguages.substring(0, keyboardLanguages.length() < 250 ? keyboardLanguages.length() : 249));
            }
            if (eventFilter.isWhitelisted("userCerts")) {
                deviceAppActiveEvent.data.put("userCerts", PermissionChecker.getUserCerts());
            }
            JSONObject deviceSettings = DeviceSettings.collect(context);
            if (deviceSettings != null) {
                deviceAppActiveEvent.data.put("deviceSettings", deviceSettings);
            }
            JSONObject systemProps = SystemProps.collect();
            if (systemProps != null) {
                deviceAppActiveEvent.data.put("systemProps", systemProps);
            }
        } catch (Throwable th) {
            EventClient.getInstance().logError(String.format("Failed generating event %s", "app/active"), th.toString());
        }
        // This is returned even after a failure, holding every field added before it.
        return deviceAppActiveEvent;
    }
}
