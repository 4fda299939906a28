package loyalty;

import android.content.Context;

import java.io.IOException;

import org.json.JSONObject;

/**
 * Open checks and rewards of the loyalty platform.
 * Each provider implements the operations it serves; the others fail when called on it.
 */
public interface LoyaltyProvider {
    default OpenCheckRewards getOpenCheckWithAvailableRewards(Context context, String firstNumbers, String lastNumber)
            throws IOException, LoyaltyException {
        throw new UnsupportedOperationException("getOpenCheckWithAvailableRewards is not served by " + getClass().getName());
    }

    default JSONObject getOpenCheckWithAvailableRewardsBranded(Context context, String firstNumbers, String lastNumber)
            throws IOException, LoyaltyException {
        throw new UnsupportedOperationException("getOpenCheckWithAvailableRewardsBranded is not served by " + getClass().getName());
    }

    default JSONObject applyRewardsToCheck(Context context, String firstNumbers, String lastNumber, int walletCode,
            double amount) throws IOException, LoyaltyException {
        throw new UnsupportedOperationException("applyRewardsToCheck is not served by " + getClass().getName());
    }
}
