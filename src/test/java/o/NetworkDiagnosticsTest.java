/*
 * Checks that NetworkDiagnostics.getWifiInfo reports the connected Wi-Fi address as dotted text.
 * The address ends in 200, which is above 127 and so becomes negative (-56) when held as a signed
 * Java byte.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import java.net.InetAddress;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class NetworkDiagnosticsTest {
    @Test
    public void wifiInfoKeepsAnAddressWithAHighLastByte() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setInetAddress(InetAddress.getByName("192.168.1.200"));
        // The address reaches getWifiInfo only through the shadowed WifiManager's connection info,
        // so it is set there before the call.
        shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifiInfo);

        JSONObject wifi = NetworkDiagnostics.getWifiInfo(context, new JSONObject());

        // The last byte must come back as 200, not as the signed value -56.
        assertEquals("192.168.1.200", wifi.optString("ipAddr"));
    }
}
