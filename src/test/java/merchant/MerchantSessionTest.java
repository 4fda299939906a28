/*
 * Checks two merchant pieces. CredentialStore, once flushed, writes a grant to the
 * "merchant_credentials" preferences under the card number as key. A fresh MerchantSession holds
 * no card or token, and its getFavStores throws HiddenClassException.
 */
package merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.HiddenClassException;

/** Authorization grants are kept per card; favourite stores stop at the platform's hidden request class. */
@RunWith(RobolectricTestRunner.class)
public class MerchantSessionTest {
    @Test
    public void grantIsStoredPerCard() {
        Context context = RuntimeEnvironment.getApplication();
        CredentialStore store = new CredentialStore(context);
        store.save("6001", "grant-1");
        // flush comes before the value is read back straight from SharedPreferences, so the write
        // must have reached the preferences by then.
        store.flush();
        assertEquals("grant-1", context.getSharedPreferences("merchant_credentials", Context.MODE_PRIVATE).getString("6001", null));
    }

    @Test
    public void noTokenMeansNoCard() {
        MerchantSession session = new MerchantSession("https://example.invalid", "1", "m1", "id", "secret");
        // Before any sign-in, the session has neither a card number nor an access token.
        assertNull(session.getCardNumber());
        assertNull(session.getAccessToken());
        assertThrows(HiddenClassException.class, () -> session.getFavStores(RuntimeEnvironment.getApplication(), "v1"));
    }
}
