package loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import o.HiddenClassException;

/**
 * An open-check answer becomes its rewards and base tip; the request itself goes through the
 * platform's request class, whose name is hidden, so a call stops there.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenCheckRewardsTest {
    @Test
    public void readsBaseTipWithoutRewards() throws Exception {
        OpenCheckRewards rewards = OpenCheckRewardsParser.parse(new JSONObject("{\"result\":\"success\",\"baseTipAmount\":\"2.50\"}"));
        assertEquals("2.50", rewards.getbaseTipAmount());
        assertTrue(rewards.getAvailableRewards().isEmpty());
    }

    @Test
    public void requestStopsAtHiddenClass() {
        OAuthLoyaltyProvider provider = new OAuthLoyaltyProvider("m1", "https://example.invalid", "1", "id", "secret");
        assertThrows(HiddenClassException.class,
                () -> provider.getOpenCheckWithAvailableRewards(RuntimeEnvironment.getApplication(), "123", "4"));
    }
}
