package o;

import android.content.Context;

import java.io.IOException;
import java.util.List;

import app.Store;

/** Store lookups near a position: the favourite store and the stores around it. */
public interface AdminId {
    Store getFavoriteStore(Context context, double lat, double lon, String cardId) throws IOException, TimeWantedException;

    List<Store> nearbyLocations(Context context, double lat, double lon, Double radius, Long rows, String cardId)
            throws IOException, TimeWantedException;
}
