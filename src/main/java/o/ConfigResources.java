package o;

/** Resource ids of the configured network address and its switches (NetworkAddressHelper). */
final class ConfigResources {
    private ConfigResources() {
    }

    static final class string {
        static final int configured_address = R.string.configured_address;
    }

    static final class bool {
        static final int address_enabled = R.bool.address_enabled;
        static final int feature_enabled = R.bool.feature_enabled;
    }
}
