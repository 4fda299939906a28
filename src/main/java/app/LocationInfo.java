/*
 * Mutable holder that pairs an Android Location with a name. Both start as null and are changed
 * only through plain setters.
 */
package app;

import android.location.Location;

public class LocationInfo {
    private Location location;
    private String name;

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
