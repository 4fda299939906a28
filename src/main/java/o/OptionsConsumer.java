/*
 * Single-method interface that receives StreetViewPanoramaOptions together with an untyped value.
 */
package o;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

public interface OptionsConsumer {
    void accept(StreetViewPanoramaOptions options, Object value);
}
