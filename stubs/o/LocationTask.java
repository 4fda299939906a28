package o;

import android.content.Context;
import android.location.Location;

import org.json.JSONException;

/** Stand-in piece of the fraud SDK (outside code, not in the tree): queues a location event for a new fix. */
public class LocationTask implements Runnable {
    private final Context context;
    private final Location location;

    public LocationTask(Context context, Location location) {
        this.context = context;
        this.location = location;
    }

    @Override
    public void run() {
        LocationEvent event = new LocationEvent(location.getTime());
        event.addGeneralProperties(new FieldFilter(EventConfigRegistry.get(event.name())), context);
        try {
            event.data.put("lat", location.getLatitude());
            event.data.put("lng", location.getLongitude());
            event.data.put("accuracy", location.getAccuracy());
        } catch (JSONException ignored) {
        }
        ForterClient.INSTANCE.queueEvent(event, false);
    }
}
