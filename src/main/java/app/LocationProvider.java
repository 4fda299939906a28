/*
 * Contract for finding stores near a latitude and longitude, filtered by state or province and
 * card id; failures are thrown as IOException or ServiceException.
 */
package app;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import o.ServiceException;

/** Finds store locations. */
public interface LocationProvider {
    List<Store> locationsForStateProvinceList(Context context, double latitude, double longitude, Long rows,
            String stateProvince, String cardId) throws IOException, ServiceException;
}
