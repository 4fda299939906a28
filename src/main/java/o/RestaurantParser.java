package o;

import org.json.JSONObject;

import app.Restaurant;

/** Reads one entry of a "restaurants" list, for the given backend provider; null in gives null out. */
public class RestaurantParser {
    public static Restaurant parse(String provider, JSONObject json) {
        if (json == null) {
            return null;
        }
        Restaurant restaurant = new Restaurant();
        restaurant.setProvider(provider);
        restaurant.setId(JsonUtils.getString(json, "id"));
        restaurant.setName(JsonUtils.getString(json, "name"));
        return restaurant;
    }
}
