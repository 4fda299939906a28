/*
 * Connects a ServiceClient to a dynamic proxy of RemoteService that records the arguments of each
 * submitRecord call. It then runs one ScreenSendTask and compares the first recorded call with the
 * screen's values followed by the package name.
 */
package app;

import static org.junit.Assert.assertArrayEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import core.RemoteService;

/** The current screen goes to the connected measurement service with the app's package name. */
@RunWith(RobolectricTestRunner.class)
public class ScreenSendTaskTest {
    @Test
    public void sendsScreenToService() {
        List<Object[]> calls = new ArrayList<>();
        RemoteService service = (RemoteService) Proxy.newProxyInstance(RemoteService.class.getClassLoader(),
                new Class<?>[] {RemoteService.class}, (proxy, method, args) -> {
                    if (method.getName().equals("submitRecord")) {
                        calls.add(args);
                    }
                    // Calls to any other method are ignored.
                    return null;
                });
        ServiceClient client = new ServiceClient(RuntimeEnvironment.getApplication());
        // onConnected hands the proxy to the client, so the task's send goes to it.
        client.onConnected(service);

        new ScreenSendTask(client, new ScreenInfo(7L, "Menu", "MenuActivity")).run();

        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        // The 7L compares equal as a Long because a proxy receives primitive arguments boxed.
        assertArrayEquals(new Object[] {7L, "Menu", "MenuActivity", packageName}, calls.get(0));
    }
}
