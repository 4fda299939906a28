package o;

/** A set of keys: each key has an id and says how the outputs made with it are prefixed. */
public final class KeyCollection {
    private KeyCollection() {
    }

    /** How a key's outputs are prefixed (see OutputPrefixBytes). */
    public enum OutputPrefixType {
        TINK,
        LEGACY,
        RAW,
        CRUNCHY
    }

    public static final class Key {
        private final int keyId;
        private final OutputPrefixType outputPrefixType;

        public Key(int keyId, OutputPrefixType outputPrefixType) {
            this.keyId = keyId;
            this.outputPrefixType = outputPrefixType;
        }

        public int getKeyId() {
            return keyId;
        }

        public OutputPrefixType getOutputPrefixType() {
            return outputPrefixType;
        }
    }
}
