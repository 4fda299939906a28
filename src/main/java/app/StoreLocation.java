/*
 * Serializable, mutable description of a store's location: a region type, a store code,
 * coordinates and a radius. The radius is a boxed Long, so it is null until it is set.
 */
package app;

import java.io.Serializable;

public class StoreLocation implements Serializable {

    /**
     * A fixed serialVersionUID keeps previously serialized instances readable after recompiling,
     * as long as the value itself is left unchanged.
     */
    private static final long serialVersionUID = 209910563047483489L;
    private String regionType;
    private String storeCode;
    private Coordinates coordinates;
    private Long radius;

    public String getRegionType() {
        return regionType;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public String getStoreCode() {
        return storeCode;
    }

    public void setStoreCode(String storeCode) {
        this.storeCode = storeCode;
    }

    public Coordinates getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(Coordinates coordinates) {
        this.coordinates = coordinates;
    }

    public Long getRadius() {
        return radius;
    }

    public void setRadius(Long radius) {
        this.radius = radius;
    }
}
