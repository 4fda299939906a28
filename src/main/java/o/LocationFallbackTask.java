package o;

import android.content.Context;

/** Without a location fix to send, queues the location event with the device's location settings only. */
final class LocationFallbackTask implements Runnable {
    private final Context context;

    LocationFallbackTask(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        LocationEvent event = new LocationEvent(System.currentTimeMillis());
        event.addGeneralProperties(new FieldFilter(EventConfigRegistry.get(event.name())), context);
        ForterClient.INSTANCE.queueEvent(event, false);
    }
}
