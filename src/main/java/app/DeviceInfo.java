package app;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeviceInfo {

    @SerializedName("customerIP")
    @Expose
    private String customerIp;

    /**
     * Sets customer ip.
     *
     * @param customerIp the customer ip
     */
    public void setCustomerIp(String customerIp) {
        this.customerIp = customerIp;
    }

    @SerializedName("userAgent")
    @Expose
    private String userAgent;

    /**
     * Sets user agent.
     *
     * @param userAgent the user agent
     */
    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    @SerializedName("forterMobileUID")
    @Expose
    private String forterMobileUid;

    /**
     * Sets forter mobile uid.
     *
     * @param forterMobileUid the forter mobile uid
     */
    public void setForterMobileUid(String forterMobileUid) {
        this.forterMobileUid = forterMobileUid;
    }

    @SerializedName("mobileAppVersion")
    @Expose
    private String appVersion;

    /**
     * Sets app version.
     *
     * @param appVersion the app version
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    @SerializedName("mobileOSType")
    @Expose
    private String osType;

    /**
     * Sets os type.
     *
     * @param osType the os type
     */
    public void setOsType(String osType) {
        this.osType = osType;
    }

    @SerializedName("mobileDeviceBrand")
    @Expose
    private String deviceBrand;

    public void setDeviceBrand(String deviceBrand) {
        this.deviceBrand = deviceBrand;
    }

    @SerializedName("mobileDeviceModel")
    @Expose
    private String deviceModel;

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    @Override
    public String toString() {
        // Returns the JSON payload, not a debug string. A plain Gson instance ignores @Expose,
        // which is honored only with excludeFieldsWithoutExposeAnnotation, and by default it
        // leaves out null fields.
        return new Gson().toJson(this);
    }

}
