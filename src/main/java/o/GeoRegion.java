package o;

import java.io.Serializable;

// A store's geofence: its centre, radius in metres and the store it belongs to.
public class GeoRegion implements Serializable {
    private RegionCoordinates coordinates;
    private Double radius;
    private String storeCode;

    public RegionCoordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(RegionCoordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Double getRadius() {
        return radius;
    }

    public void setRadius(Double radius) {
        this.radius = radius;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }
}
