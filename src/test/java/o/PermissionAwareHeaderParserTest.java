/*
 * Asks one factory for a network monitor before and after granting the network-state permission,
 * and checks which monitor type comes back each time.
 */
package o;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Connectivity is watched only with the network-state permission. */
@RunWith(RobolectricTestRunner.class)
public class PermissionAwareHeaderParserTest {
    @Test
    public void monitorFollowsThePermission() {
        Application app = RuntimeEnvironment.getApplication();
        PermissionAwareHeaderParser factory = new PermissionAwareHeaderParser();
        // The same factory returns a different type after the grant, so the permission is checked
        // on every build call, not once per factory.
        assertTrue(factory.build(app, connected -> { }) instanceof NoOpNetworkMonitor);
        // The shadow application grants the permission, which the factory sees on its next build.
        Shadows.shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        assertTrue(factory.build(app, connected -> { }) instanceof ConnectivityMonitor);
    }
}
