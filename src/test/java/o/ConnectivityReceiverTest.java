/*
 * Puts the shared ForterClient singleton into a running state by hand and sets the capabilities of
 * the shadowed active network. It then calls the receiver directly and checks how SdkManager's
 * session changes each time. The tracker fields are reset after the test so the singleton's state
 * does not carry into other tests.
 */
package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import java.lang.ref.WeakReference;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The fraud tracker's connectivity receiver, as ForterClient registers it once the tracker runs: a change to an
 * internet network starts a new online session; a change to a network without internet marks it offline.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityReceiverTest {
    private final ForterClient client = ForterClient.INSTANCE;

    @After
    public void stopTracker() {
        // The singleton outlives the test, so this puts the tracker back to not started, with -1
        // as its init timestamp.
        client.contextRef = null;
        client.config = null;
        client.eventBuffer = null;
        client.eventSender = null;
        client.initTimestamp = -1L;
        client.started = false;
    }

    @Test
    public void marksTheSessionOnlineOrOfflineByTheActiveNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        // A running tracker: the state its start leaves (start itself already ran).
        client.contextRef = new WeakReference<>(context);
        client.config = new Config();
        client.eventBuffer = new EventBuffer();
        client.eventSender = new EventSender(new ReportUploader());
        client.initTimestamp = 0L;
        client.started = true;
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // The capabilities are set on whatever network getActiveNetwork returns, so the receiver
        // reads them when it asks about the active network.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), wifi);
        SdkManager sdk = SdkManager.INSTANCE;
        sdk.session.setOnline(false);
        // Kept so that a replaced session can be told apart from one changed in place.
        Session offline = sdk.session;

        new ConnectivityReceiver().onReceive(context, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Going online swaps in a new Session object rather than flipping the flag on the old one.
        assertNotSame(offline, sdk.session);
        assertTrue(sdk.session.isOnline());

        Session online = sdk.session;
        // A fresh capabilities object has no internet capability, so this change counts as losing
        // the connection.
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        new ConnectivityReceiver().onReceive(context, new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Going offline keeps the same Session object and only clears its online flag.
        assertSame(online, sdk.session);
        assertFalse(sdk.session.isOnline());
    }
}
