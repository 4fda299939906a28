/*
 * Holds the SDK's remote settings as private fields with read-only accessors. After construction
 * the only way to change one is overrideValue, which takes a ConfigKey and the new value as text
 * and parses it to the field's type. The copy constructor lets a caller take a snapshot and apply
 * overrides to it without touching the source. A fresh instance starts with nulls, false and
 * zeros.
 */
package o;

/** Remote settings of the event SDK: ids, limits, endpoints and location tracking. */
public class Config {
    private String keyLength;
    private String accountId;
    private String configVersion;
    private boolean loggingEnabled;
    private boolean disabled;
    private int flushIntervalSeconds;
    private int retryCount;
    private int batchSize;
    private long sessionTimeout;
    private int maxEvents;
    private int timeout;
    private float sampleRatio;
    private String baseUrl;
    private String cdnUrl;
    private boolean locationEnabled;
    private long locationInterval;
    private float locationDistance;

    public Config() {
    }

    /**
     * Copies field by field; the strings are immutable, so neither object can change state the
     * other sees. A null other throws NullPointerException.
     */
    public Config(Config other) {
        this.keyLength = other.keyLength;
        this.accountId = other.accountId;
        this.configVersion = other.configVersion;
        this.loggingEnabled = other.loggingEnabled;
        this.disabled = other.disabled;
        this.flushIntervalSeconds = other.flushIntervalSeconds;
        this.retryCount = other.retryCount;
        this.batchSize = other.batchSize;
        this.sessionTimeout = other.sessionTimeout;
        this.maxEvents = other.maxEvents;
        this.timeout = other.timeout;
        this.sampleRatio = other.sampleRatio;
        this.baseUrl = other.baseUrl;
        this.cdnUrl = other.cdnUrl;
        this.locationEnabled = other.locationEnabled;
        this.locationInterval = other.locationInterval;
        this.locationDistance = other.locationDistance;
    }

    /**
     * Replaces one setting with a value given as text. A number that does not parse throws
     * NumberFormatException and leaves the setting unchanged.
     */
    public void overrideValue(ConfigKey key, String value) {
        // A null key throws NullPointerException before any field changes; each case writes
        // exactly one field, so a failed parse leaves every setting as it was.
        switch (key) {
            case keyLength:
                keyLength = value;
                break;
            case accountId:
                accountId = value;
                break;
            case configVersion:
                configVersion = value;
                break;
            case loggingEnabled:
                // parseBoolean never throws: only "true" in any letter case gives true, so "yes",
                // "1" or null turn the flag off.
                loggingEnabled = Boolean.parseBoolean(value);
                break;
            case disabled:
                disabled = Boolean.parseBoolean(value);
                break;
            case flushIntervalSeconds:
                // Integer settings take decimal text with an optional sign, e.g. "30" gives 30;
                // "30.0", " 30", a value beyond the int range or null throw NumberFormatException.
                flushIntervalSeconds = Integer.parseInt(value);
                break;
            case retryCount:
                retryCount = Integer.parseInt(value);
                break;
            case batchSize:
                batchSize = Integer.parseInt(value);
                break;
            case sessionTimeout:
                // Long settings take the full long range, so "3000000000" parses here though it
                // would overflow an int setting.
                sessionTimeout = Long.parseLong(value);
                break;
            case maxEvents:
                maxEvents = Integer.parseInt(value);
                break;
            case timeout:
                timeout = Integer.parseInt(value);
                break;
            case sampleRatio:
                // Float.parseFloat trims surrounding whitespace and accepts forms such as "0.25"
                // or "1e-1"; a null value throws NullPointerException rather than
                // NumberFormatException.
                sampleRatio = Float.parseFloat(value);
                break;
            case baseUrl:
                baseUrl = value;
                break;
            case cdnUrl:
                cdnUrl = value;
                break;
            case locationEnabled:
                locationEnabled = Boolean.parseBoolean(value);
                break;
            case locationInterval:
                locationInterval = Long.parseLong(value);
                break;
            case locationDistance:
                locationDistance = Float.parseFloat(value);
                break;
        }
    }

    public String keyLength() {
        return keyLength;
    }

    public String accountId() {
        return accountId;
    }

    public String configVersion() {
        return configVersion;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public int flushIntervalSeconds() {
        return flushIntervalSeconds;
    }

    public int retryCount() {
        return retryCount;
    }

    public int batchSize() {
        return batchSize;
    }

    public long sessionTimeout() {
        return sessionTimeout;
    }

    public int maxEvents() {
        return maxEvents;
    }

    public int timeout() {
        return timeout;
    }

    public float sampleRatio() {
        return sampleRatio;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public String cdnUrl() {
        return cdnUrl;
    }

    public boolean isLocationEnabled() {
        return locationEnabled;
    }

    public long locationInterval() {
        return locationInterval;
    }

    public float locationDistance() {
        return locationDistance;
    }
}
