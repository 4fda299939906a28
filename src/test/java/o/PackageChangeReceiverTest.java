/*
 * Registers a PackageChangeReceiver for package-added broadcasts with a counting callback. It then
 * delivers intents straight to onReceive and checks which ones call back and when the receiver
 * lets go of its context.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Play services package-change receiver calls back once, for that package only. */
@RunWith(RobolectricTestRunner.class)
public class PackageChangeReceiverTest {
    /**
     * JUnit makes a new instance for each test method, so the count starts at zero in each test.
     */
    private int calls;

    private PackageChangeReceiver register() {
        Context context = RuntimeEnvironment.getApplication();
        PackageChangeReceiver receiver = new PackageChangeReceiver(new CompletionCallback() {
            @Override public void onComplete() { calls++; }
        });
        // The context is handed over before registering; a matching broadcast is expected to clear
        // it again.
        receiver.setContext(context);
        IntentFilter filter = new IntentFilter(Intent.ACTION_PACKAGE_ADDED);
        // Package broadcasts carry a package: URI, so the filter needs this data scheme to match
        // them.
        filter.addDataScheme("package");
        context.registerReceiver(receiver, filter);
        return receiver;
    }

    @Test
    public void playServicesBroadcastCallsBackAndUnregisters() {
        PackageChangeReceiver receiver = register();
        Intent intent = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.google.android.gms"));
        // onReceive is called directly rather than through a sent broadcast, so its effects are
        // visible as soon as it returns.
        receiver.onReceive(RuntimeEnvironment.getApplication(), intent);
        assertEquals(1, calls);
        // A cleared context field is how the receiver shows it has unregistered itself.
        assertEquals(null, receiver.context);
    }

    @Test
    public void otherPackagesAndBroadcastsWithoutDataAreIgnored() {
        PackageChangeReceiver receiver = register();
        receiver.onReceive(RuntimeEnvironment.getApplication(),
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.other")));
        // An intent with no data URI has no package to compare, and it must neither fail nor call
        // back.
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(Intent.ACTION_PACKAGE_ADDED));
        assertEquals(0, calls);
    }
}
