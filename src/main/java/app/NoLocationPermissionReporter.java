package app;

import o.EventConfigs;

/**
 * Sends an "app/location" event with placeholder values when the location event is not allowed.
 */
public class NoLocationPermissionReporter implements java.lang.Runnable
{

    public final android.content.Context context;

    public NoLocationPermissionReporter(final android.content.Context context)
    {
        this.context = context;
    }

    @Override
    public void  run() {
            // The timestamp is taken when run starts, before the config lookup.
            final TrackEvent locationEvent = new TrackEvent(System.currentTimeMillis());
            final android.content.Context context = this.context;
            boolean needsToWrite = false;
            try {
                final EventConfig resolve = EventConfigs.get("app/location");
                final SharedEventAttributes sharedEventAttributes =  new SharedEventAttributes(resolve);
                // An event is sent only when no config exists for "app/location" or it is not
                // allowed.
                if (resolve == null || !resolve.isAllowed()) {
                    // Placeholders are added only for keys the shared attributes do not already
                    // list.
                    if (!sharedEventAttributes.keys.contains("longitude")) {
                        locationEvent.attributes.put("longitude", "-99");
                    }
                    if (!sharedEventAttributes.keys.contains("latitude")) {
                        locationEvent.attributes.put("latitude", "-99");
                    }
                    if (!sharedEventAttributes.keys.contains("additionalInfo")) {
                        locationEvent.attributes.put("additionalInfo", "NO_PERMISSION");
                    }
                    if (!sharedEventAttributes.keys.contains("isMocked")) {
                        locationEvent.attributes.put("isMocked", "N/A");
                    }
                    locationEvent.fill(sharedEventAttributes, context);
                    needsToWrite = true;
                }
            }
            catch (Throwable t) {
                    EventManager.instance.logError(String.format("Failed generating event %s's no permission event", "app/location"), t.toString());
                    needsToWrite = true;
            }
            if (needsToWrite) {
                EventManager.instance.sendEvent(locationEvent);
            }

    }
}
