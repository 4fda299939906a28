/*
 * Declares the two loyalty-platform calls for regions: reporting one region event for an access
 * token and coordinates, and fetching the region definitions. Both calls may fail with I/O or
 * service errors.
 */
package app;

import android.content.Context;

import java.io.IOException;

import o.BillingId;
import o.NetworkException;
import o.RegionsResponse;
import o.ServiceException;

/** Region events and region definitions of the loyalty platform. */
public interface RegionTracker {
    String regionEvent(Context context, String accessToken, Coordinates coordinates, String regionEventType,
            BillingId regionId, String identifier)
            throws IOException, ServiceResponseException, ServiceException, NetworkException;

    RegionsResponse getRegionDefinitions(Context context) throws IOException, ServiceResponseException, ServiceException;
}
