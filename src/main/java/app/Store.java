/*
 * Plain serializable holder of one store's code, name, pay-by-mobile flag, address, hours,
 * coordinates, distance and external store number, with a getter and setter for each field and no
 * checks or derived values.
 */
package app;

import java.io.Serializable;

/**
 * A store of the merchant platform, as its store lookups return it.
 */
public class Store implements Serializable {
    private String code;
    private String name;
    private boolean isPayByMobileActive;
    /**
     * Serializing a Store with a non-null address needs o.Address to be Serializable too;
     * otherwise writing it throws NotSerializableException.
     */
    private o.Address address;
    private String hoursOfOperation;
    /**
     * Coordinates and distance are boxed Doubles that stay null until set; unboxing a null one
     * into a double throws NullPointerException.
     */
    private Double latitude;
    private Double longitude;
    private Double distance;
    private String externalStoreNumber;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * Named getIs rather than is, so JavaBeans introspection sees the property as
     * isPayByMobileActive, not payByMobileActive.
     */
    public boolean getIsPayByMobileActive() {
        return isPayByMobileActive;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setIsPayByMobileActive(boolean isPayByMobileActive) {
        this.isPayByMobileActive = isPayByMobileActive;
    }

    public o.Address getAddress() {
        return address;
    }

    public void setAddress(o.Address address) {
        this.address = address;
    }

    public String getHoursOfOperation() {
        return hoursOfOperation;
    }

    public void setHoursOfOperation(String hoursOfOperation) {
        this.hoursOfOperation = hoursOfOperation;
    }

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getExternalStoreNumber() {
        return externalStoreNumber;
    }

    public void setExternalStoreNumber(String externalStoreNumber) {
        this.externalStoreNumber = externalStoreNumber;
    }
}
