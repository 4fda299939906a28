package o;

import android.content.Context;

import java.io.IOException;

import app.Coordinates;

/** Reports entering or leaving a store's region to the loyalty platform and returns the message to show. */
public interface RegionApi {
    String regionEvent(Context context, String accessToken, Coordinates coordinates, String transition,
            RegionInfo regionInfo, String printedCardNumber)
            throws IOException, RegionEventException, RegionRequestException, RegionResponseException;
}
