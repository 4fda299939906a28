/*
 * A runnable that builds a location event stamped with the current time. When the "app/location"
 * config is missing or not allowed, it fills the event with fixed placeholder coordinates and a
 * no-permission marker, then hands it to the shared client. Each placeholder field is skipped when
 * the config's filter excludes it. General properties are added through the same filter and the
 * stored context.
 */
package app;

import o.EventConfig;
import o.EventConfigs;
import o.FieldFilter;
import o.ForterClient;
import o.LocationEvent;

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
            final LocationEvent locationEvent = new LocationEvent(System.currentTimeMillis());
            final android.content.Context context = this.context;
            boolean needsToWrite = false;
            try {
                final EventConfig resolve = EventConfigs.get("app/location");
                // The filter is built before the null check, so FieldFilter can receive a null
                // config.
                final FieldFilter sharedEventAttributes =  new FieldFilter(resolve);
                if (resolve == null || !resolve.isAllowed()) {
                    if (!sharedEventAttributes.excludedFields.contains("longitude")) {
                        locationEvent.data.put("longitude", "-99");
                    }
                    if (!sharedEventAttributes.excludedFields.contains("latitude")) {
                        locationEvent.data.put("latitude", "-99");
                    }
                    if (!sharedEventAttributes.excludedFields.contains("additionalInfo")) {
                        locationEvent.data.put("additionalInfo", "NO_PERMISSION");
                    }
                    if (!sharedEventAttributes.excludedFields.contains("isMocked")) {
                        locationEvent.data.put("isMocked", "N/A");
                    }
                    locationEvent.addGeneralProperties(sharedEventAttributes, context);
                    needsToWrite = true;
                }
            }
            catch (Throwable t) {
                    ForterClient.INSTANCE.log(String.format("Failed generating event %s's no permission event", "app/location"), t.toString());
                    needsToWrite = true;
            }
            // When the config exists and is allowed, nothing is sent.
            if (needsToWrite) {
                ForterClient.INSTANCE.sendEvent(locationEvent);
            }

    }
}
