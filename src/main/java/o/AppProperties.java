/*
 * Mutable holder of seven string properties that describe the app and the device: identity,
 * description, device id, version code, OS, manufacturer and model.
 */
package o;

/** What TrackerHelper tells about the app and the device it runs on. */
public class AppProperties {
    /**
     * Each field stays null until its setter runs, and each setter stores its argument as given
     * with no check, so null or empty values are kept.
     */
    private String identity;
    private String appDescription;
    private String deviceId;
    private String versionCode;
    private String os;
    private String manufacturer;
    private String model;

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setAppDescription(String appDescription) {
        this.appDescription = appDescription;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
