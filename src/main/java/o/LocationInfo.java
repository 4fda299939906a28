package o;

import java.io.Serializable;

/** A store location as the location list hands it to the details screen: code, name, address, position. */
public class LocationInfo implements Serializable {
    private String code;
    private String name;
    private LocationAddress address = new LocationAddress();
    private Double latitude;
    private Double longitude;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public LocationAddress getAddress() {
        return address;
    }

    public void setAddress(LocationAddress address) {
        this.address = address;
    }

    /** Null when the location has no position. */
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
}
