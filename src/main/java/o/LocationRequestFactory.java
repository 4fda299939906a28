/*
 * Builds location request settings for pickup tracking, either from a server-supplied pickup
 * location filter or from a fixed default, in the order proximity, interval, priority code,
 * smallest displacement.
 */
package o;

import com.radiusnetworks.flybuy.api.model.AndroidPickupLocationFilter;

public final class LocationRequestFactory {
    /**
     * One shared instance: proximity 250, interval 1.0, priority 100, displacement 3.0, in the
     * same argument order as the filter-built configs.
     */
    private static final LocationRequestConfig DEFAULT_CONFIG = new LocationRequestConfig(250, 1.0f, 100, 3.0f);

    public static final LocationRequestConfig fromFilter(AndroidPickupLocationFilter filter) {
        int i;
        // Any of these three missing yields null rather than a partial config, so callers must
        // handle null.
        if (filter.getIntervalSeconds() == null || filter.getPriority() == null || filter.getSmallestDisplacement() == null) {
            return null;
        }
        String priority = filter.getPriority();
        // A negative proximity means no limit
        int proximityToSite = filter.getProximityToSite() < 0 ? Integer.MAX_VALUE : filter.getProximityToSite();
        // Map the priority name to a location request priority code; anything unknown is high accuracy (100)
        if (priority != null) {
            int hashCode = priority.hashCode();
            // Each hash match is confirmed with equals, so a different string sharing a hash still
            // falls through to 100.
            if (hashCode != -1186512138) {
                if (hashCode != -687751078) {
                    if (hashCode != -46201078) {
                        if (hashCode == 990897415 && priority.equals("no_power")) {
                            i = 105;
                        } else {
                            i = 100;
                        }
                    } else if (priority.equals("balanced_power_accuracy")) {
                        i = 102;
                    } else {
                        i = 100;
                    }
                } else if (priority.equals("low_power")) {
                    i = 104;
                } else {
                    i = 100;
                }
            } else {
                // "high_accuracy"
                i = 100;
            }
            // For a filter with interval 5, "low_power" and proximity -1, this gives
            // (Integer.MAX_VALUE, 5.0f, 104, displacement).
            return new LocationRequestConfig(proximityToSite, filter.getIntervalSeconds().floatValue(), i, filter.getSmallestDisplacement());
        }
        // Unreachable in practice, since a null priority already returned at the first check.
        i = 100;
        return new LocationRequestConfig(proximityToSite, filter.getIntervalSeconds().floatValue(), i, filter.getSmallestDisplacement());
    }

    /**
     * Every call returns the same instance.
     */
    public static final LocationRequestConfig defaultConfig() {
        return DEFAULT_CONFIG;
    }
}
