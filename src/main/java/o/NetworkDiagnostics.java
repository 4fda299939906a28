/*
 * Builds JSON snapshots of the device's network state for diagnostics: per-network addresses, DNS,
 * proxy, transports and capabilities, the current Wi-Fi connection with optional DHCP, scan and
 * saved-network details, the system proxy, and raw interface addresses. getNetworks and
 * getWifiInfo are the entry points; they read ConnectivityManager and WifiManager and call the
 * put* helpers, each of which adds keys to a JSONObject passed in and leaves keys out when the
 * value is empty or null. A caller-supplied opts JSONObject selects the optional fields, read with
 * optBoolean so a missing flag is false unless a default is given. Most failures are swallowed, so
 * callers get partial objects rather than exceptions. All methods are static and share no state.
 */
package o;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.ProxyInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiEnterpriseConfig;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Abstract and holding only static methods, so it serves as a namespace rather than something to
 * instantiate.
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public abstract class NetworkDiagnostics {
  // Produces {"addr", optional "hostname"}; getCanonicalHostName may do a reverse lookup, and when
  // it only echoes the literal address the hostname key is dropped. A JSONException is swallowed
  // so a partial object is still returned.
  public static JSONObject addressToJson(InetAddress address) {
    JSONObject obj = new JSONObject();
    String addr = address.getHostAddress();
    String hostname = address.getCanonicalHostName();
    try {
      if (!TextUtils.equals(hostname, addr)) {
        obj.put("hostname", hostname);
      }
      // For IPv6 literals the scope after '%' is cut off, e.g. "fe80::1%wlan0" becomes "fe80::1";
      // an index of -1 or 0 leaves the string as is, and a null address maps to 0 so substring is
      // never called on it.
      if (Inet6Address.class.isInstance(address)) {
        // drop the IPv6 scope id suffix
        int i;
        i = addr != null ? addr.indexOf("%") : 0;
        if (i > 0) {
          addr = addr.substring(0, i);
        }
      }
      obj.put("addr", addr);
    } catch (JSONException e) {
      // ignoring it
    }
    return obj;
  }

  // Adds "addrs" with one addressToJson entry per link address, skipping null entries and entries
  // without an InetAddress; the key is omitted when nothing remains.
  public static void putAddresses(JSONObject obj, LinkProperties props) throws JSONException {
    List<LinkAddress> addrs = props.getLinkAddresses();
    if (!NetUtils.isEmpty(addrs)) {
      JSONArray arr = new JSONArray();
      for (LinkAddress address : addrs) {
        if (address == null) {
          continue;
        }
        InetAddress inetAddress = address.getAddress();
        if (inetAddress == null) {
          continue;
        }
        arr.put(addressToJson(inetAddress));
      }
      if (arr.length() > 0) {
        obj.put("addrs", arr);
      }
    }
  }

  // Adds "dns" from the link's DNS servers, then private DNS details, then the search "domains"
  // string, each key left out when empty.
  public static void putDns(JSONObject obj, LinkProperties linkProperties) throws JSONException {
    List<InetAddress> addrs = linkProperties.getDnsServers();
    if (!NetUtils.isEmpty(addrs)) {
      JSONArray arr = new JSONArray();
      for (InetAddress addr : addrs) {
        if (addr != null) {
          arr.put(addressToJson(addr));
        }
      }
      if (arr.length() > 0) {
        obj.put("dns", arr);
      }
    }
    // isPrivateDnsActive and getPrivateDnsServerName exist only from API 28; the active flag is
    // written only when true.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
      if (linkProperties.isPrivateDnsActive()) {
        obj.put("privateDnsActive", true);
      }
      String dnsName = linkProperties.getPrivateDnsServerName();
      if (!TextUtils.isEmpty(dnsName)) {
        obj.put("privateDnsName", dnsName);
      }
    }
    String domains = linkProperties.getDomains();
    if (!TextUtils.isEmpty(domains)) {
      obj.put("domains", domains);
    }
  }

  // Prefers the proxy on the link properties and returns once it is written. Only when there is
  // none, a network is given and opts.proxy.useRef is true does it call
  // ConnectivityManager.getProxyForNetwork by reflection; any failure there leaves "proxy" absent.
  public static void putProxy(JSONObject obj, ConnectivityManager connectivityManager,
      Network activeNetwork, LinkProperties linkProperties,
      JSONObject opts) throws JSONException {
    ProxyInfo proxyInfo = linkProperties.getHttpProxy();
    if (proxyInfo != null) {
      obj.put("proxy", proxyToJson(proxyInfo));
      return;
    }
    if (activeNetwork == null) {
      return;
    }
    JSONObject proxyObj = opts.optJSONObject("proxy");
    if (proxyObj == null || !proxyObj.optBoolean("useRef")) {
      return;
    }
    try {
      Method getProxyForNetwork = ConnectivityManager.class.getMethod("getProxyForNetwork",
          Network.class);
      Object res = getProxyForNetwork.invoke(connectivityManager, activeNetwork);
      // instanceof also rejects a null result, so nothing is written when the call finds no proxy.
      if (res instanceof ProxyInfo) {
        obj.put("proxy", proxyToJson((ProxyInfo) res));
      }
    } catch (Throwable e) {
      // ignored
    }
  }

  // opt lists transport constants to test; "trans" keeps those the network has, in the requested
  // order. Entries that are not numbers read as -1 and are skipped. The key is always written,
  // possibly as an empty array.
  public static void putTransports(JSONObject obj, NetworkCapabilities networkCapabilities,
      JSONArray opt) throws JSONException {
    JSONArray arr = new JSONArray();
    for (int i = 0; i < opt.length(); i++) {
      int tran = opt.optInt(i, -1);
      if (tran == -1) {
        continue;
      }
      if (networkCapabilities.hasTransport(tran)) {
        arr.put(tran);
      }
    }
    obj.put("trans", arr);
  }

  // Same filtering as putTransports, for capabilities. If NET_CAPABILITY_NOT_METERED is requested,
  // "metered" is written as its negation, e.g. a network lacking NOT_METERED gives metered=true;
  // when that constant is not requested the Boolean stays null and the key is omitted.
  public static void putCaps(JSONObject obj, NetworkCapabilities networkCapabilities,
      JSONArray opt) throws JSONException {
    JSONArray arr = new JSONArray();
    Boolean metered = null;
    for (int i = 0; i < opt.length(); i++) {
      int cap = opt.optInt(i, -1);
      if (NetworkCapabilities.NET_CAPABILITY_NOT_METERED == cap) {
        metered = !networkCapabilities.hasCapability(cap);
      }
      if (cap == -1) {
        continue;
      }
      if (networkCapabilities.hasCapability(cap)) {
        arr.put(cap);
      }
    }
    obj.put("caps", arr);
    if (metered != null) {
      obj.put("metered", metered);
    }
  }

  // Walks java.net.NetworkInterface by reflection and builds {displayName: {"addrs": [...]}} from
  // non-loopback addresses; interfaces with no addresses, no display name or only loopback
  // addresses are left out. A JSONException ends only the current interface, while any other
  // throwable stops the whole walk and returns what was gathered so far.
  public static JSONObject getInterfaces() {
    JSONObject obj = new JSONObject();
    try {
      Enumeration ifaces;
      try {
        ifaces = (Enumeration) Class.forName("java.net.NetworkInterface")
            .getMethod("getNetworkInterfaces").invoke(null);
      } catch (Throwable e) {
        // Reflection wraps the called method's own exception in InvocationTargetException;
        // rethrowing the cause hands the underlying error to the outer catch.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      if (!ifaces.hasMoreElements()) {
        return obj;
      }
      while (ifaces.hasMoreElements()) {
        try {
          Object network = ifaces.nextElement();
          List addresses;
          try {
            addresses = (List) Class.forName("java.net.NetworkInterface")
                .getMethod("getInterfaceAddresses").invoke(network);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          if (NetUtils.isEmpty(addresses)) {
            continue;
          }
          String displayName;
          try {
            displayName = (String) Class.forName("java.net.NetworkInterface")
                .getMethod("getDisplayName").invoke(network);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          if (TextUtils.isEmpty(displayName)) {
            continue;
          }
          JSONObject networkJson = new JSONObject();
          JSONArray addressesJson = new JSONArray();
          for (Object address : addresses) {
            InetAddress inetAddress;
            try {
              inetAddress = (InetAddress) Class.forName("java.net.InterfaceAddress")
                  .getMethod("getAddress").invoke(address);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            if (inetAddress == null) {
              continue;
            }
            try {
              if ((Boolean) Class.forName("java.net.InetAddress")
                  .getMethod("isLoopbackAddress").invoke(inetAddress)) {
                continue;
              }
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            addressesJson.put(addressToJson(inetAddress));
          }
          if (addressesJson.length() > 0) {
            networkJson.put("addrs", addressesJson);
            // Keyed by display name, so of two interfaces with the same name only the later one
            // remains.
            obj.put(displayName, networkJson);
          }
        } catch (JSONException e) {
          // ignoring it
        }
      }
    } catch (Throwable e) {
      // ignoring it
    }
    return obj;
  }

  // "host" and "port" are always written; "exclusionList" keeps only non-empty patterns and is
  // omitted if none remain. JSONException propagates to the caller.
  public static JSONObject proxyToJson(ProxyInfo proxyInfo) throws JSONException {
    JSONObject obj = new JSONObject();
    obj.put("host", proxyInfo.getHost());
    obj.put("port", proxyInfo.getPort());

    String[] excludeList = proxyInfo.getExclusionList();
    if (!NetUtils.isEmpty(excludeList)) {
      JSONArray excludeObj = new JSONArray();
      for (String exclude : excludeList) {
        if (!TextUtils.isEmpty(exclude)) {
          excludeObj.put(exclude);
        }
      }
      if (excludeObj.length() > 0) {
        obj.put("exclusionList", excludeObj);
      }
    }

    return obj;
  }

  // Removes one surrounding pair of double quotes, e.g. "\"HomeNet\"" gives "HomeNet"; a string
  // not both starting and ending with a quote is returned unchanged. A null argument throws
  // NullPointerException.
  public static String stripQuotes(String str) {
    if (!str.startsWith("\"") || !str.endsWith("\"")) {
      return str;
    }
    return str.substring(1, str.length() - 1);
  }

  public static void putScanResults(JSONObject obj, WifiManager wifiManager, Context context,
      JSONObject opts) throws JSONException {

    // Location permission is treated as held below Android M; from M through P coarse or fine
    // location suffices, and above P only fine location counts.
    boolean hasGeolocationPermission = Build.VERSION.SDK_INT
        < Build.VERSION_CODES.M;
    if (!hasGeolocationPermission) {
      if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
        hasGeolocationPermission = PermissionUtil.checkPermission(context,
            Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
      } else {
        hasGeolocationPermission = PermissionUtil.checkPermission(context,
            Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || PermissionUtil.checkPermission(context,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
      }
    }

    // Without permission, or with an empty scan list, no "scanResults" key is added; otherwise the
    // key is written even if every entry failed.
    if (!hasGeolocationPermission) {
      return;
    }

    List<ScanResult> scanResults = wifiManager.getScanResults();
    if (NetUtils.isEmpty(scanResults)) {
      return;
    }

    JSONArray resultsArr = new JSONArray();
    for (ScanResult result : scanResults) {
      if (result == null) {
        continue;
      }
      try {
        JSONObject res = new JSONObject();
        res.put("ssid", result.SSID);
        if (opts.optBoolean("frequency")) {
          res.put("freq", result.frequency);
        }
        res.put("caps", result.capabilities);
        // ScanResult.channelWidth exists from API 23 and indexes the label table, e.g. 2 gives
        // "80MHz"; values outside 0..4 write nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
            && opts.optBoolean("channelWidth")) {
          String[] channelWidths = new String[]{
              "20MHz",
              "40MHz",
              "80MHz",
              "160MHz",
              "80+80MHz",
          };
          // newer widths have no label here
          if (result.channelWidth >= 0 && result.channelWidth < channelWidths.length) {
            res.put("channelWidth", channelWidths[result.channelWidth]);
          }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          CharSequence venueName = result.venueName;
          if (!TextUtils.isEmpty(venueName)) {
            res.put("venueName", venueName);
          }
        }
        if (opts.optBoolean("signalLevel")) {
          // With 100 levels calculateSignalLevel maps the RSSI to a value from 0 to 99.
          res.put("signalLevel", WifiManager.calculateSignalLevel(result.level, 100));
        }
        resultsArr.put(res);
      } catch (JSONException e) {
        // ignoring it
      }
    }
    obj.put("scanResults", resultsArr);
  }

  // Fallback before Lollipop: one object per connected NetworkInfo with type and subtype names,
  // optional detailed state and reason, extra info and roaming. Because roaming is always written,
  // each connected network yields an entry. A JSONException skips only that network.
  public static void putNetworkInfos(JSONArray networks, JSONObject opts,
      ConnectivityManager connectivityManager) {
    @SuppressWarnings("deprecation") NetworkInfo[] networkInfos =
        connectivityManager.getAllNetworkInfo();
    if (NetUtils.isEmpty(networkInfos)) {
      return;
    }
    for (NetworkInfo networkInfo : networkInfos) {
      if (networkInfo == null) {
        continue;
      }
      if (!networkInfo.isConnected()) {
        continue;
      }
      try {
        JSONObject network = new JSONObject();
        String type = networkInfo.getTypeName();
        if (!TextUtils.isEmpty(type)) {
          network.put("type", type);
        }
        String subtype = networkInfo.getSubtypeName();
        if (!TextUtils.isEmpty(subtype)) {
          network.put("subtype", subtype);
        }
        if (opts.optBoolean("state")) {
          network.put("state", networkInfo.getDetailedState());
        }
        if (opts.optBoolean("reason")) {
          String reason = networkInfo.getReason();
          if (!TextUtils.isEmpty(reason)) {
            network.put("reason", reason);
          }
        }
        String extra = networkInfo.getExtraInfo();
        if (!TextUtils.isEmpty(extra)) {
          network.put("extraInfo", extra);
        }
        network.put("roaming", networkInfo.isRoaming());

        // Matching is by network type, and "metered" is the active network's value from
        // isActiveNetworkMetered, which exists from API 16.
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        if (activeNetwork != null && networkInfo.getType() == activeNetwork.getType()) {
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            network.put("metered", connectivityManager.isActiveNetworkMetered());
          }
          network.put("active", true);
        }

        if (network.length() > 0) {
          networks.put(network);
        }
      } catch (JSONException e) {
        // ignoring it
      }
    }
  }

  // Reads the global proxy via the hidden ConnectivityManager.getProxy and
  // android.net.ProxyProperties accessors by reflection. If that throws or returns null it falls
  // back to the http.proxyHost, http.proxyPort and http.nonProxyHosts system properties, so "port"
  // is a number from the first path and a string from the second.
  public static JSONObject getSystemProxy(Context context) {
    JSONObject proxy = new JSONObject();
    ConnectivityManager mgr = SystemServices.getConnectivityManager(context.getApplicationContext());
    if (mgr == null) {
      return proxy;
    }

    boolean success = false;
    try {
      Method systemProxyM = ConnectivityManager.class.getMethod("getProxy");
      Object pro = systemProxyM.invoke(mgr);
      if (pro != null) {
        Class<?> proCls = Class.forName("android.net.ProxyProperties");
        Method getHostM = proCls.getMethod("getHost");
        Object host = getHostM.invoke(pro);
        if (host instanceof String && ((String) host).length() > 0) {
          proxy.put("host", host);
        }
        Method getPortM = proCls.getMethod("getPort");
        proxy.put("port", getPortM.invoke(pro));
        Method getExclusionListM = proCls.getMethod("getExclusionList");
        Object ex = getExclusionListM.invoke(pro);
        if (ex instanceof String && ((String) ex).length() > 0) {
          proxy.put("exclusionList", ex);
        }
        // Set only after every reflective read succeeds, so a failure partway runs the fallback,
        // which may overwrite keys already written.
        success = true;
      }
    } catch (Throwable e) {
      // ignored
    }

    if (!success) {
      try {
        String host = System.getProperty("http.proxyHost");
        String port = System.getProperty("http.proxyPort");
        String ex = System.getProperty("http.nonProxyHosts");
        if (!TextUtils.isEmpty(host)) {
          proxy.put("host", host);
        }
        if (!TextUtils.isEmpty(port)) {
          proxy.put("port", port);
        }
        if (!TextUtils.isEmpty(ex)) {
          proxy.put("exclusionList", ex);
        }
      } catch (Throwable e) {
        // ignored
      }
    }

    return proxy;
  }

  // Converts the int-encoded IPv4 fields with NetUtils.ipToString under short keys; leaseDur is
  // the raw leaseDuration. Adds nothing when getDhcpInfo returns null.
  public static void putDhcpInfo(WifiManager wifiManager, JSONObject obj) throws JSONException {
    DhcpInfo dhcpInfo = wifiManager.getDhcpInfo();
    if (dhcpInfo == null) {
      return;
    }
    JSONObject dhcp = new JSONObject();
    dhcp.put("ipAddr", NetUtils.ipToString(dhcpInfo.ipAddress));
    dhcp.put("gw", NetUtils.ipToString(dhcpInfo.gateway));
    dhcp.put("nm", NetUtils.ipToString(dhcpInfo.netmask));
    dhcp.put("dns1", NetUtils.ipToString(dhcpInfo.dns1));
    dhcp.put("dns2", NetUtils.ipToString(dhcpInfo.dns2));
    dhcp.put("dhcpAddr", NetUtils.ipToString(dhcpInfo.serverAddress));
    dhcp.put("leaseDur", dhcpInfo.leaseDuration);
    obj.put("dhcp", dhcp);
  }

  // Each optional part is gated by opts: frequency, linkSpeed, signalLevel and scanResults default
  // off, dhcpInfo defaults on, and confNets is an options object handed to
  // configuredNetworksToJson. Any throwable ends collection, keeping the keys added so far.
  public static JSONObject getWifiInfo(Context context, JSONObject opts) {
    JSONObject wifi = new JSONObject();
    try {
      WifiManager wifiManager = SystemServices.getWifiManager(context.getApplicationContext());
      if (wifiManager == null) {
        return wifi;
      }
      WifiInfo wifiInfo = wifiManager.getConnectionInfo();
      String ssid = wifiInfo.getSSID();
      // "<unknown ssid>" is the placeholder WifiInfo reports when the SSID is unavailable; from
      // API 17 a UTF-8 SSID comes quoted, so the quotes are stripped there.
      if (!"<unknown ssid>".equals(ssid) && !TextUtils.isEmpty(ssid)) {
        wifi.put("ssid", Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1
            ? stripQuotes(ssid)
            : ssid);
      }

      // An address of 0 is left out rather than written as a zero address.
      int ip = wifiInfo.getIpAddress();
      if (ip != 0) {
        wifi.put("ipAddr", NetUtils.ipToString(ip));
      }

      if (opts.optBoolean("frequency")
          && Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        int freq = wifiInfo.getFrequency();
        if (freq > 0) {
          // Units are appended as text, e.g. 2412 becomes "2412MHz", unlike the bare number in
          // scan result "freq".
          wifi.put("freq", freq + "MHz");
        }
      }

      if (opts.optBoolean("linkSpeed")) {
        int linkSpeed = wifiInfo.getLinkSpeed();
        if (linkSpeed > 0) {
          wifi.put("linkSpeed", linkSpeed + "Mbps");
        }
      }

      if (opts.optBoolean("signalLevel")) {
        int rssi = wifiInfo.getRssi();
        // Readings at or below -127 are not written.
        if (rssi > -127) {
          wifi.put("signalLevel", WifiManager.calculateSignalLevel(rssi, 100));
        }
      }

      if (opts.optBoolean("dhcpInfo", true)) {
        putDhcpInfo(wifiManager, wifi);
      }

      if (opts.optBoolean("scanResults")) {
        putScanResults(wifi, wifiManager, context, opts);
      }

      JSONObject configs = opts.optJSONObject("confNets");
      if (configs != null) {
        List<WifiConfiguration> wifiConfigurations = wifiManager.getConfiguredNetworks();
        if (!NetUtils.isEmpty(wifiConfigurations)) {
          JSONArray confNets = configuredNetworksToJson(wifiConfigurations, configs);
          if (confNets.length() > 0) {
            wifi.put("confNets", confNets);
          }
        }
      }

    } catch (Throwable e) {
      // ignored
    }
    return wifi;
  }

  // One object per non-null configuration: unquoted ssid, hidden flag, enterprise (EAP method
  // other than NONE) from API 18, proxy from API 26, and key-management names. With opts.useRef,
  // true by default, further WifiConfiguration fields are read by reflection, each in its own try
  // so a missing field drops only its key. A JSONException drops only the current network.
  public static JSONArray configuredNetworksToJson(
      List<WifiConfiguration> wifiConfigurations, JSONObject opts) {
    JSONArray confNets = new JSONArray();
    for (WifiConfiguration conf : wifiConfigurations) {
      if (conf == null) {
        continue;
      }
      try {
        JSONObject confNet = new JSONObject();
        confNet.put("ssid", stripQuotes(conf.SSID));
        if (conf.hiddenSSID) {
          confNet.put("hidden", true);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
          WifiEnterpriseConfig enterpriseConfig = conf.enterpriseConfig;
          confNet.put("enterprise", enterpriseConfig != null
              && enterpriseConfig.getEapMethod() != WifiEnterpriseConfig.Eap.NONE);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
          ProxyInfo httpProxy = conf.getHttpProxy();
          if (httpProxy != null) {
            confNet.put("proxy", proxyToJson(httpProxy));
          }
        }

        JSONArray security = new JSONArray();
        // allowedKeyManagement is a BitSet indexed by KeyMgmt constants and KeyMgmt.strings names
        // each bit, e.g. bit 1 gives "WPA_PSK".
        for (int si = 0; si < WifiConfiguration.KeyMgmt.strings.length; si++) {
          if (conf.allowedKeyManagement.get(si)) {
            security.put(WifiConfiguration.KeyMgmt.strings[si]);
          }
        }
        confNet.put("security", security);

        if (opts.optBoolean("useRef", true)) {
          try {
            String creatorName = (String) WifiConfiguration.class.getField("creatorName").get(conf);
            // Skipped when empty, equal to the system uid label "android.uid.system:1000", or the
            // literal text "null"; the modifier below uses the same rule.
            if (!TextUtils.isEmpty(creatorName)
                && !"android.uid.system:1000".equals(creatorName) && !"null".equals(creatorName)) {
              confNet.put("creator", creatorName);
            }
          } catch (Throwable e) {
            // ignored
          }

          try {
            String lastName = (String) WifiConfiguration.class.getField("lastUpdateName")
                .get(conf);
            if (!TextUtils.isEmpty(lastName)
                && !"android.uid.system:1000".equals(lastName) && !"null".equals(lastName)) {
              confNet.put("modifier", lastName);
            }
          } catch (Throwable e) {
            // ignored
          }

          try {
            boolean trusted = WifiConfiguration.class.getField("trusted").getBoolean(conf);
            confNet.put("trusted", trusted);
          } catch (Throwable e) {
            // ignored
          }

          try {
            boolean validated = WifiConfiguration.class
                .getField("validatedInternetAccess")
                .getBoolean(conf);
            confNet.put("validated", validated);
          } catch (Throwable e) {
            // ignored
          }

          try {
            String dhcpServer = (String) WifiConfiguration.class.getField("dhcpServer")
                .get(conf);
            if (!TextUtils.isEmpty(dhcpServer)) {
              confNet.put("dhcpServer", dhcpServer);
            }
          } catch (Throwable e) {
            // ignored
          }

          try {
            int assocations = WifiConfiguration.class.getField("numAssociation")
                .getInt(conf);
            confNet.put("assocs", assocations);
          } catch (Throwable e) {
            // ignored
          }

          try {
            boolean metered = WifiConfiguration.class.getField("meteredHint")
                .getBoolean(conf);
            confNet.put("metered", metered);
          } catch (Throwable e) {
            // ignored
          }
        }

        confNets.put(confNet);
      } catch (JSONException e) {
        // ignoring it
      }
    }
    return confNets;
  }

  // Returns an empty array without ACCESS_NETWORK_STATE or a ConnectivityManager. From Lollipop it
  // builds one object per Network from link properties and capabilities; before that it defers to
  // putNetworkInfos. A throwable other than the per-network JSONException ends collection with the
  // networks gathered so far.
  public static JSONArray getNetworks(Context context, JSONObject opts) {
    JSONArray jsonNetworks = new JSONArray();
    boolean hasPermission = PermissionUtil
        .checkPermission(context, Manifest.permission.ACCESS_NETWORK_STATE)
        == PackageManager.PERMISSION_GRANTED;
    if (!hasPermission) {
      return jsonNetworks;
    }

    try {
      ConnectivityManager connectivityManager =
          SystemServices.getConnectivityManager(context.getApplicationContext());
      if (connectivityManager == null) {
        return jsonNetworks;
      }

      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        Network[] networks = connectivityManager.getAllNetworks();
        if (NetUtils.isEmpty(networks)) {
          return jsonNetworks;
        }
        for (Network net : networks) {
          try {
            JSONObject network = new JSONObject();

            LinkProperties linkProperties = connectivityManager.getLinkProperties(net);
            if (linkProperties != null) {
              // String.valueOf turns a null interface name into the text "null" instead of
              // dropping the key.
              network.put("iface", String.valueOf(linkProperties.getInterfaceName()));
              putAddresses(network, linkProperties);
              // getDhcpServerAddress exists only from API 30 and is read only when opts.dhcpServer
              // is true.
              if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                  && opts.optBoolean("dhcpServer")) {
                Inet4Address dhcpServerAddress = linkProperties.getDhcpServerAddress();
                if (dhcpServerAddress != null) {
                  network.put("dhcp", addressToJson(dhcpServerAddress));
                }
              }
              putProxy(network, connectivityManager, net, linkProperties, opts);
              putDns(network, linkProperties);
            }

            NetworkCapabilities networkCapabilities =
                connectivityManager.getNetworkCapabilities(net);
            if (networkCapabilities != null) {
              // opts "trans" and "caps" list the constants to test; when absent those keys are not
              // written at all.
              JSONArray transports = opts.optJSONArray("trans");
              if (transports != null) {
                putTransports(network, networkCapabilities, transports);
              }
              JSONArray caps = opts.optJSONArray("caps");
              if (caps != null) {
                putCaps(network, networkCapabilities, caps);
              }
            }

            // getActiveNetwork exists from API 23, so below that no network is marked active.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && net != null
                && net.equals(connectivityManager.getActiveNetwork())) {
              network.put("active", true);
            }

            // An object with no keys, from a network without link properties, requested capability
            // output or the active flag, is not added.
            if (network.length() > 0) {
              jsonNetworks.put(network);
            }
          } catch (JSONException e) {
            // ignoring it
          }
        }
      } else {
        putNetworkInfos(jsonNetworks, opts, connectivityManager);
      }
    } catch (Throwable e) {
      // ignored
    }

    return jsonNetworks;
  }
}
