/*
 * Reports which kinds of network the active connection uses, as a text label. describeNetwork gets
 * a ConnectivityManager. On Android M and later it reads the active network's capabilities and
 * joins the name of every matching transport with a separator built by buildText. Otherwise it
 * falls back to the older NetworkInfo type check. Static counters advance on each call and their
 * parity picks between branches, so a result can depend on how many calls came before; any
 * exception gives "FAILURE" and no connection gives "Offline".
 */
package o;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.util.ArrayList;

public class NetworkTypes {
    
    /**
     * Shared across calls and never reset; each update of counterB or counterC takes the other
     * counter plus a constant, modulo 128, so both stay within 0..127.
     */
    private static int counterB = 0;
    private static int counterC = 1;
    private static int counterA = 0;
    /**
     * Only its low 32 bits reach buildText, through the int cast in the XOR.
     */
    private static long seedLong = -6435980310257551017L;
    private static char seedChar = 0;

    // Decodes the cipher characters with the given key material; the result is stored in out[0].
    private static void buildText(char key, char[] seedA, char[] cipher, char[] seedB, int shift, Object[] out) {
    // Locks because the loop index and temp value are shared static fields of CipherState, which
    // concurrent callers would otherwise overwrite.
    synchronized (CipherState.lock) {
                // Clones the seeds so the caller's arrays stay unchanged; the key then alters
                // tSeedB[0] and the shift alters tSeedA[2] before the loop.
                char[] tSeedB = seedB.clone();
                char[] tSeedA = seedA.clone();
                tSeedB[0] = (char)((int)tSeedB[0] ^ key);
                tSeedA[2] += (int)shift;
                int n = cipher.length;
                char[] outData = new char[n];
                for (CipherState.index = 0; CipherState.index < n; CipherState.index++) {
                // Each step mixes state slots chosen by the index modulo 4 and yields one output
                // char per cipher char, so a one-char cipher gives a one-char string.
                int idxA = (CipherState.index + 2) % 4;
                int idxB = (CipherState.index + 3) % 4;
                CipherState.temp = (char)(((int)tSeedA[idxA] + (int)tSeedB[CipherState.index % 4] * 32718) %
                    65535);
                tSeedA[idxB] = (char)(((int)tSeedA[idxA] + (int)tSeedB[idxB] * 32718) / 65535);
                tSeedB[idxB] = CipherState.temp;
                outData[CipherState.index] = (char)((int)cipher[CipherState.index] ^ (int)tSeedB[idxB] ^ (int)seedLong ^
                    counterA ^ (int)seedChar);
            }
            out[0] = new String(outData);
        }
    }

    /**
     * Returns transport names joined by the built separator, a single legacy type name, "Offline"
     * or "FAILURE"; the context serves only to obtain the ConnectivityManager.
     */
    public static String describeNetwork(Context c) {
        // On a first call counterB is 0, so step is 31, counterC becomes 31 and the odd parity
        // skips the branch below.
        int step = counterB + 31;
        counterC = step % 128;
        ConnectivityManager cm;
        try {
            cm = ConnectivityHelper.getConnectivityManager(c);
        } catch (Exception e) {
            return "FAILURE";
        }
        if (step % 2 == 0) {
            // Trap: calling on a null receiver throws a NullPointerException out of this method.
            ((NetworkTypes) null).baseHashCode();
        }
        if (cm == null) return "FAILURE";

        try {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.M) {
                Network n = cm.getActiveNetwork();
                if (n != null) {
                    NetworkCapabilities caps = cm.getNetworkCapabilities(n);
                    if (caps != null) {
                        step = counterC + 95;
                        counterB = step % 128;
                        // Continuing that first call, step is 31 + 95 = 126, which is even, so
                        // capability 12 (NET_CAPABILITY_INTERNET) is checked; an odd step checks
                        // 31 instead, and a missing capability reports Offline.
                        if (!caps.hasCapability(step % 2 != 0 ? 31 : 12)) return "Offline";

                        ArrayList<String> transports = new ArrayList<>();
                        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) transports.add("Mobile");
                        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) transports.add("WiFi");
                        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)) {
                            step = counterB + 39;
                            counterC = step % 128;
                            transports.add("Bluetooth");
                        }
                        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) transports.add("Ethernet");
                        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            step = counterB + 37;
                            counterC = step % 128;
                            transports.add("VPN");
                        }
                        // Wi-Fi Aware needs API 26 and LoWPAN needs API 27, hence the extra
                        // version checks before those transport constants are queried.
                        if (sdk >= Build.VERSION_CODES.O && caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI_AWARE)) transports.add("WiFiAware");
                        if (sdk >= Build.VERSION_CODES.O_MR1) {
                            step = counterC + 57;
                            counterB = step % 128;
                            if (caps.hasTransport(NetworkCapabilities.TRANSPORT_LOWPAN)) {
                                step = counterB + 87;
                                counterC = step % 128;
                                transports.add("LoWPAN");
                            }
                        }

                        // An empty list, such as a network with the capability but none of these
                        // transports, falls through to the NetworkInfo path.
                        if (transports.size() > 0) {
                            step = counterB + 77;
                            counterC = step % 128;
                            char key;
                            // The parity of step picks one of two key derivations; the sign of the
                            // converted degrees gives either a left shift of 1359 or an amount
                            // added to 12120.
                            if (step % 2 == 0) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                                key = (char)(1359 << (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                            } else {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                key = (char)((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 12120);
                            }
                            char[] seedA = {'\ub957', '\ud1b0', '\uce01', '\ua6ae'};
                            char[] cipher = {'\uae6b'};
                            char[] seedB = {'\uc49b', '\u9d5f', '\u58c5', '\ue92f'};
                            int shift = MotionEvent.axisFromString("") - 979542075;
                            Object[] out = new Object[1];
                            buildText(key, seedA, cipher, seedB, shift, out);
                            // The built text is interned and placed between transport names, so a
                            // single transport is returned alone.
                            return TextUtils.join(((String) out[0]).intern(), transports);
                        }
                    }
                }
            }

            // Fallback when the capability check gave no answer.
            NetworkInfo an = cm.getActiveNetworkInfo();
            // Reached below API M, or when there is no active network, no capabilities or an empty
            // transport list; a missing or disconnected NetworkInfo means Offline.
            if (an == null || !an.isConnected()) {
                return "Offline";
            }
            step = counterC + 115;
            counterB = step % 128;
            if (step % 2 != 0) {
                int type = an.getType();
                // Trap: the division by zero throws and yields "FAILURE".
                int trap = 11 / 0;
                if (type == ConnectivityManager.TYPE_MOBILE) return "Mobile";
            } else if (an.getType() == ConnectivityManager.TYPE_MOBILE) {
                return "Mobile";
            }
            if (an.getType() == ConnectivityManager.TYPE_WIFI) return "WiFi";
            // A Bluetooth type is the only case that leaves the try block without returning, which
            // leads to the "Bluetooth" result at the end; any other unmatched type reports
            // Offline.
            if (an.getType() != ConnectivityManager.TYPE_BLUETOOTH) {
                if (an.getType() == ConnectivityManager.TYPE_ETHERNET) return "Ethernet";
                if (an.getType() == ConnectivityManager.TYPE_VPN) return "VPN";
                return "Offline";
            }
        } catch (Exception ignored) {
            // Any exception raised while querying, including one from the branch above, is
            // reported as FAILURE.
            return "FAILURE";
        }
        step = counterC + 63;
        counterB = step % 128;
        if (step % 2 != 0) {
            // Trap: calling on a null receiver throws a NullPointerException out of this method.
            ((NetworkTypes) null).baseHashCode();
        }
        return "Bluetooth";
    }

    /**
     * Delegates to Object.hashCode for this instance.
     */
    private int baseHashCode() {
        return super.hashCode();
    }
}
