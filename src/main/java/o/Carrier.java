/*
 * Geolocation API request type that only forwards an API key to its base constructor.
 */
package o;

public final class Carrier extends GeolocationApiRequest {
    public Carrier(String apiKey) {
        super(apiKey);
    }
}
