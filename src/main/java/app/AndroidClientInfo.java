/*
 * Describes device and app facts as abstract getters with a matching abstract Builder. builder()
 * returns AndroidClientInfoImpl.Builder, so callers set whichever facts they have and call build
 * to get the concrete value.
 */
package app;

/** The device and app facts an event report carries; AndroidClientInfoImpl holds the values. */
public abstract class AndroidClientInfo {
    public static Builder builder() {
        return new AndroidClientInfoImpl.Builder();
    }

    /**
     * sdkVersion is a boxed Integer rather than an int, so, like the String facts, it can be null.
     */
    public abstract Integer sdkVersion();
    public abstract String model();
    public abstract String hardware();
    public abstract String device();
    public abstract String product();
    public abstract String osBuild();
    public abstract String manufacturer();
    public abstract String fingerprint();
    public abstract String locale();
    public abstract String country();
    public abstract String mccMnc();
    public abstract String applicationBuild();

    /** Sets the facts one by one; every one may stay null. */
    public abstract static class Builder {
        /**
         * Each setter returns the builder, so the calls can be chained before build.
         */
        public abstract Builder sdkVersion(Integer sdkVersion);
        public abstract Builder model(String model);
        public abstract Builder hardware(String hardware);
        public abstract Builder device(String device);
        public abstract Builder product(String product);
        public abstract Builder osBuild(String osBuild);
        public abstract Builder manufacturer(String manufacturer);
        public abstract Builder fingerprint(String fingerprint);
        public abstract Builder locale(String locale);
        public abstract Builder country(String country);
        public abstract Builder mccMnc(String mccMnc);
        public abstract Builder applicationBuild(String applicationBuild);

        /**
         * Produces the finished value; the getters above return what was set here, or null for
         * facts that were never set.
         */
        public abstract AndroidClientInfo build();
    }
}
