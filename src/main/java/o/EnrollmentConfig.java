package o;

/** Enrollment settings of a location, as read by EnrollmentConfigParser. */
public class EnrollmentConfig {
    // The settings object as the platform sent it.
    private String config;

    public String getConfig() {
        return config;
    }

    public void setConfig(String config) {
        this.config = config;
    }
}
