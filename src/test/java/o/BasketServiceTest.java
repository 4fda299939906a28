/*
 * Drives the basket service through Robolectric: after create, a start reports START_NOT_STICKY
 * and leaves a wallet helper in place, and removing the task ends in HiddenClassException.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Service;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

/** The basket service: it starts with a wallet helper; clearing the basket stops at a hidden class. */
@RunWith(RobolectricTestRunner.class)
public class BasketServiceTest {
    @Test
    public void startsNotStickyWithAWalletHelper() {
        ServiceController<BasketService> controller = Robolectric.buildService(BasketService.class).create();
        // Flags 0 and start id 1 make a plain first start; the wallet helper is checked only after
        // both create and this call have run.
        int mode = controller.get().onStartCommand(new Intent(), 0, 1);
        assertEquals(Service.START_NOT_STICKY, mode);
        assertNotNull(controller.get().walletHelper);
    }

    @Test(expected = HiddenClassException.class)
    public void clearingTheBasketStopsAtTheHiddenStorageClass() {
        BasketService service = Robolectric.buildService(BasketService.class).create().get();
        // onTaskRemoved is the path that clears the basket; the test passes only if this call
        // throws the expected exception.
        service.onTaskRemoved(new Intent());
    }
}
