/*
 * Reports whether the device has a network and finds a local IPv4 address, trying Wi‑Fi first,
 * then the system network interfaces, and falling back to loopback. It also decides from app
 * resources whether an address feature is on. That check may decode an encoded resource string
 * with decode and the static XOR key. The static counters sCounter and sOffset are shared by every
 * call to isAddressConfigured and change on each call.
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Enumeration;

public class NetworkAddressHelper {
    private static int sCounter;
    private static byte sXorKey;
   private static final Object sLock;
    private static int sOffset;

    static {
        initXorKey();
        sCounter = 1;
        sLock = new Object();
    }

    /**
     * Called from the static initializer before any decode, so sXorKey is set by the time decode
     * reads it.
     */
    static void initXorKey() {
        sXorKey = (byte) -48;
    }

    /**
     * Returns false when the connectivity service or the active network is missing. A network that
     * is still connecting counts as connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) 
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
            if (activeNetwork != null && activeNetwork.isConnectedOrConnecting()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries the Wi‑Fi address only when the Wi‑Fi network info reports connected. Any exception
     * along the way is swallowed and ends in the loopback result.
     */
    public static String getIpAddress(Context context) {
        try {
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);


            String ipAddress = null;
            if (connectivityManager != null) {
                NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
                if (info != null && info.isConnected()) {
                    ipAddress = getWifiIpAddress(context);
                }
            }
            // Catches both null (Wi‑Fi not connected) and the empty string getWifiIpAddress
            // returns when Wi‑Fi is disabled.
            if (TextUtils.isEmpty(ipAddress)) {
                ipAddress = getInetAddressFallback();
            }
            if (!TextUtils.isEmpty(ipAddress)) {
                return ipAddress;
            }
        } catch (Exception e) {
        }
        return "127.0.0.1";
    }

    /**
     * Returns an empty string when the Wi‑Fi manager is missing or Wi‑Fi is off.
     */
    private static String getWifiIpAddress(Context context) {
        String ipAddress = "";
        WifiManager wifiMgr = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiMgr != null && wifiMgr.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiMgr.getConnectionInfo();
            int ip = wifiInfo.getIpAddress();
            ipAddress = (ip & 0xFF) + "." +
                    ((ip >> 8) & 0xFF) + "." +
                    ((ip >> 16) & 0xFF) + "." +
                    ((ip >> 24) & 0xFF);
        }
        return ipAddress;
    }

    /**
     * Walks every interface and address through reflection. It returns the first non-loopback IPv4
     * host address that is not empty, or null when none is found or any Exception occurs.
     */
    public static String getInetAddressFallback() {
        try {
            Enumeration<?> en;
            try {
                en = (Enumeration<?>) Class.forName("java.net.NetworkInterface")
                        .getMethod("getNetworkInterfaces")
                        .invoke(null);
            } catch (Throwable throwable) {
                // The reflective invoke wraps failures, so the underlying cause is rethrown when
                // present. An Exception then falls to the outer catch and yields null.
                Throwable cause = throwable.getCause();
                if (cause != null) throw cause; else throw throwable;
            }
            while (en.hasMoreElements()) {
                Object intf = en.nextElement();

                Enumeration<?> enumIpAddr;
                try {
                    enumIpAddr = (Enumeration<?>) Class.forName("java.net.NetworkInterface")
                            .getMethod("getInetAddresses")
                            .invoke(intf);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) throw cause; else throw throwable;
                }
                while (enumIpAddr.hasMoreElements()) {
                    Object inetAddress = enumIpAddr.nextElement();
                    boolean isLoopbackAddress;
                    try {
                        isLoopbackAddress = (Boolean) Class.forName("java.net.InetAddress")
                                .getMethod("isLoopbackAddress")
                                .invoke(inetAddress);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) throw cause; else throw throwable;
                    }
                    if (!isLoopbackAddress && Class.forName("java.net.Inet4Address").isInstance(inetAddress)) {
                        try {
                            String hostAddress = (String) Class.forName("java.net.InetAddress")
                                    .getMethod("getHostAddress")
                                    .invoke(inetAddress);

                            if (!TextUtils.isEmpty(hostAddress)) {
                                return hostAddress;
                            }
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) throw cause; else throw throwable;
                        }
                    }
                }
            }
        } catch (Exception ex) {
        } catch (Throwable throwable) {
            // Errors are passed on unchanged.
            throw rethrowUnchecked(throwable);
        }
        return null;
    }

    /**
     * Returns true only when the configured string is non-empty, address_enabled is set, and the
     * counter check is even. From the initial sOffset of 0, sCounter = 93 and check = 124, which
     * is even, so it passes.
     */
    public static boolean isAddressConfigured(Context context) {
        int step = sOffset + 93;
        sCounter = step % 128;
        String encStr = context.getResources().getString(ConfigResources.string.configured_address);

        // Values with this prefix are stored encoded.
        if (encStr.startsWith(".(\")")) {
            // Drops the four prefix characters so that only the encoded body reaches decode.
            encStr = encStr.substring(4);
            encStr = decode(encStr).intern();
            sOffset = (sCounter + 121) % 128;
        }
        boolean ret = false;
        // Each path through here leaves sOffset even, since 128 is even and odd plus odd is even.
        // That keeps sCounter odd on the next call, so check stays even.
        if (!TextUtils.isEmpty(encStr) && context.getResources().getBoolean(ConfigResources.bool.address_enabled)) {
            int check = sCounter + 31;
            sOffset = check % 128;
            if (check % 2 == 0) {
                ret = true;
            }
        }
        return ret;
    }

    public static boolean isFeatureEnabled(Context context) {
        // The && short-circuits: when feature_enabled is false, isAddressConfigured and its
        // counter updates do not run.
        return context.getResources().getBoolean(ConfigResources.bool.feature_enabled) && isAddressConfigured(context);
    }

    // Base64-decodes, reverses the bytes and XORs each with the key.
    private static String decode(String encodedStr) {
        byte[] decoded = Base64.decode(encodedStr, Base64.DEFAULT);
        byte[] reversed = new byte[decoded.length];
        for (int i = 0; i < decoded.length; i++) {
            // Reversal and XOR happen in one pass. Output index i takes input index length-1-i, so
            // for three bytes, out[0] comes from in[2].
            reversed[i] = (byte) (decoded[decoded.length - i - 1] ^ sXorKey);
        }
        return new String(reversed, StandardCharsets.UTF_8);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
