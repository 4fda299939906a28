package o;

/**
 * Callback that applies one value to a StreetViewPanoramaOptions instance.
 */
public interface OptionsConsumer {
    void accept(StreetViewPanoramaOptions options, Object value);
}
