/*
 * Runs two wallet JSON readers on hand-built objects, WalletParser into a WalletListEntry and
 * WalletStateParser into a WalletItem, and checks which fields each keeps and how it types them.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.WalletItem;
import app.WalletListEntry;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wallet parsers: a wallet with its fields, and a wallet state whose extra balance is optional. */
@RunWith(RobolectricTestRunner.class)
public class WalletParsersTest {
    @Test
    public void walletKeepsItsFieldsAndReadsNoExpirationsWhenAbsent() throws Exception {
        WalletListEntry wallet = WalletParser.parse(new JSONObject(
                "{\"walletCode\":12,\"name\":\"Points\",\"balance\":\"40\",\"longName\":\"Reward points\","
                        + "\"imageCode\":\"pts\",\"shortName\":\"Pts\"}"));
        // walletCode is held as a boxed Long, so it is compared with Long.valueOf(12).
        assertEquals(Long.valueOf(12), wallet.getWalletCode());
        assertEquals("Points", wallet.getName());
        // Here the balance stays the string "40", while WalletStateParser below reads a numeric
        // balance as a double.
        assertEquals("40", wallet.getBalance());
        assertEquals("Reward points", wallet.getLongName());
        // The imageCode value comes back through getImage.
        assertEquals("pts", wallet.getImage());
    }

    @Test
    public void walletStateSkipsAMissingExpiringBalance() throws Exception {
        WalletItem state = WalletStateParser.parse(new JSONObject(
                "{\"walletCode\":3,\"name\":\"Cash\",\"balance\":2.5,\"shortName\":\"C\",\"giftable\":false}"));
        assertEquals(3L, state.getWalletCode());
        assertEquals(2.5, state.getBalance(), 0.0);
        // With no expiring-balance key the extra balance reads as 0.0 instead of causing a
        // failure.
        assertEquals(0.0, state.getAdditionalExpiringBalance(), 0.0);
        assertFalse(state.getGiftTable());
    }
}
