/*
 * Saves P97 tokens for two cards, saving one card twice, and checks that lookups by card return
 * that card's latest tokens and that a card never saved has none.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The P97 tokens a token refresh keeps (AuthRequestHelper$1): one row per card, the latest tokens win. */
@RunWith(RobolectricTestRunner.class)
public class TokenStoreP97Test {
    @Test
    public void keepsTheLatestTokensOfEachCard() {
        TokenStore store = new TokenStore(RuntimeEnvironment.getApplication());
        // Before any save the lookup gives null, not an empty string.
        assertNull(store.getAccessToken("6001"));

        store.saveP97Tokens("6001", "access-1", "2030-01-01T00:00:00Z", "refresh-1", null);
        store.saveP97Tokens("6002", "access-x", null, "refresh-x", null);
        // This second save for 6001 replaces its first tokens instead of adding another row, and
        // leaves the 6002 row as it was.
        store.saveP97Tokens("6001", "access-2", "2030-01-02T00:00:00Z", "refresh-2", null);

        assertEquals("access-2", store.getAccessToken("6001"));
        assertEquals("refresh-2", store.getRefreshToken("6001"));
        assertEquals("access-x", store.getAccessToken("6002"));
    }
}
