/*
 * Builds an OpenCheckRewards from an open-check JSON reply, passing each reward to RewardParser
 * and the tip field to JsonUtils.
 */
package loyalty;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import model.Reward;
import o.JsonUtils;
import o.RewardParser;

/** Reads the answer of an open-check request: the rewards that can be applied and the base tip amount. */
final class OpenCheckRewardsParser {

    /**
     * Private constructor, because the class is used only through its static parse.
     */
    private OpenCheckRewardsParser() {
    }

    /**
     * response must not be null, since a null argument throws NullPointerException at
     * optJSONArray.
     */
    static OpenCheckRewards parse(JSONObject response) throws JSONException {
        OpenCheckRewards rewards = new OpenCheckRewards();
        List<Reward> availableRewards = new ArrayList<>();
        // A missing "availableRewards" key still sets an empty list on the result, not null.
        JSONArray jRewards = response.optJSONArray("availableRewards");
        if (jRewards != null) {
            for (int i = 0; i < jRewards.length(); i++) {
                // getJSONObject throws JSONException when an element is not an object, such as a
                // string at index 0, and that aborts the whole parse.
                availableRewards.add(RewardParser.parse(jRewards.getJSONObject(i)));
            }
        }
        rewards.setAvailableRewards(availableRewards);
        rewards.setbaseTipAmount(JsonUtils.getString(response, "baseTipAmount"));
        return rewards;
    }
}
