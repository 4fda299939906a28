/*
 * Holds a network type and a mobile subtype as an immutable value, created only through the nested
 * Builder, whose setters store each value and return the builder so calls can chain before build.
 * Either field may be null if its setter was never called, and equals, hashCode and toString all
 * handle that.
 */
package o;

final class AutoNetworkConnectionInfo extends ConnectionInfo {
    private final ConnectionInfo.NetworkType networkType;
    private final ConnectionInfo.MobileSubtype mobileSubtype;

    private AutoNetworkConnectionInfo(ConnectionInfo.NetworkType networkType,
                                      ConnectionInfo.MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public ConnectionInfo.NetworkType getNetworkType() {
        return networkType;
    }

    @Override
    public ConnectionInfo.MobileSubtype getMobileSubtype() {
        return mobileSubtype;
    }

    public String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType
                + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Equality accepts any ConnectionInfo, not only this class, and reads the other side
        // through its getters, so two implementations with the same network type and subtype
        // compare equal.
        if (o instanceof ConnectionInfo) {
            ConnectionInfo that = (ConnectionInfo) o;
            return  (this.networkType == null ? that.getNetworkType() == null : this.networkType.equals(that.getNetworkType())) && (this.mobileSubtype == null ? that.getMobileSubtype() == null : this.mobileSubtype.equals(that.getMobileSubtype()));
        }
        return false;
    }

    public int hashCode() {
        // Multiplies before each XOR so the two fields are mixed in order; a null field
        // contributes 0, and int overflow simply wraps.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (networkType == null) ? 0 : this.networkType.hashCode();
        h$ *= 1000003;
        h$ ^= (mobileSubtype == null) ? 0 : this.mobileSubtype.hashCode();
        return h$;
    }

    static final class Builder extends ConnectionInfo.Builder {
        private ConnectionInfo.NetworkType networkType;
        private ConnectionInfo.MobileSubtype mobileSubtype;

        @Override
        public ConnectionInfo.Builder setNetworkType(ConnectionInfo.NetworkType networkType) {
            this.networkType = networkType;
            return this;
        }

        @Override
        public ConnectionInfo.Builder setMobileSubtype(ConnectionInfo.MobileSubtype mobileSubtype) {
            this.mobileSubtype = mobileSubtype;
            return this;
        }

        @Override
        public ConnectionInfo build() {
            // Fields whose setters were never called stay null and are passed through unchanged.
            return new AutoNetworkConnectionInfo(networkType, mobileSubtype);
        }
    }
}
