package app;

/** The geofence regions of the merchant, as read by RegionParser. */
public class RegionDefinitions {
}
