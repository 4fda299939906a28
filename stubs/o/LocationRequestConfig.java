// Small replacement for the FlyBuy SDK (not served by any registry): written from the app's callers.
package o;

/**
 * How often and how precisely to ask for the device's location while it is within
 * proximityToSite meters of a site (Integer.MAX_VALUE: at any distance). Priority is a
 * LocationRequest priority code (100 high accuracy ... 105 no power).
 */
public final class LocationRequestConfig {
    private final int proximityToSite;
    private final float intervalSeconds;
    private final int priority;
    private final float smallestDisplacement;

    public LocationRequestConfig(int proximityToSite, float intervalSeconds, int priority, float smallestDisplacement) {
        this.proximityToSite = proximityToSite;
        this.intervalSeconds = intervalSeconds;
        this.priority = priority;
        this.smallestDisplacement = smallestDisplacement;
    }

    public int getProximityToSite() {
        return proximityToSite;
    }

    public float getIntervalSeconds() {
        return intervalSeconds;
    }

    public int getPriority() {
        return priority;
    }

    public float getSmallestDisplacement() {
        return smallestDisplacement;
    }

    @Override
    public String toString() {
        return "LocationRequestConfig(proximityToSite=" + proximityToSite + ", intervalSeconds=" + intervalSeconds
                + ", priority=" + priority + ", smallestDisplacement=" + smallestDisplacement + ")";
    }
}
