package o;

/** A request to a geolocation API, authorised by an API key. */
public abstract class GeolocationApiRequest {
    private final String apiKey;

    protected GeolocationApiRequest(String apiKey) {
        this.apiKey = apiKey;
    }

    public String getApiKey() {
        return apiKey;
    }
}
