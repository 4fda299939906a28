package app;

import android.content.Context;

import java.io.IOException;
import java.io.Serializable;

import o.ApiResponseException;
import o.RegionsResponse;

/** The loyalty platform's service as GeofenceManager reaches it (through a hidden class lookup). */
public interface ServiceApi {
    /** The signed-in customer's token information. */
    Serializable getTokenInfo();

    /** The store regions to watch and the access token for reporting region events. */
    RegionsResponse getRegionDefinitions(Context context) throws IOException, ApiRequestException, ApiResponseException;
}
