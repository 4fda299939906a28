/*
 * Parses wallet JSON with WalletParser into a SubmitWallet. It checks that a numeric walletCode
 * becomes a Long, that name maps to the wallet name and that scale stays a string. It also checks
 * that an absent code reads back as null.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import o.SubmitWallet;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** WalletParser reads a wallet's code, name and scale; a missing field stays unset. */
@RunWith(RobolectricTestRunner.class)
public class WalletParserTest {
    @Test
    public void readsCodeNameAndScale() throws Exception {
        SubmitWallet wallet = WalletParser.parse(new JSONObject("{\"walletCode\":12,\"name\":\"Points\",\"scale\":\"2\"}"));
        // Long.valueOf makes the expected value a Long to match the boxed code, which can be null,
        // as the next test shows.
        assertEquals(Long.valueOf(12), wallet.getWalletCode());
        assertEquals("Points", wallet.getWalletName());
        assertEquals("2", wallet.getScale());
    }

    @Test
    public void missingCodeStaysNull() throws Exception {
        SubmitWallet wallet = WalletParser.parse(new JSONObject("{\"name\":\"Points\"}"));
        assertNull(wallet.getWalletCode());
        assertEquals("Points", wallet.getWalletName());
    }
}
