package o;

/**
 * Holds a {@link Message} value together with its encoded form. The value is either set
 * through {@link #replaceSource(Message)} or taken from the first call to
 * {@link #withSource(Message)}.
 */
public class LazyValue {

    private static final ParseSettings DEFAULT_SETTINGS
            = ParseSettings.getDefault();

    /**
     * Encoded form of {@link #source}, computed on first access through {@link #get()}.
     */
    private volatile EncodedBytes fallback;

    /**
     * The value. Replacing it through {@link #replaceSource(Message)} also resets
     * {@link #cached} and {@link #fallback}.
     */
    protected volatile Message source;

    /**
     * Encoded data that is parsed into {@link #source} on initialization, if set.
     */
    private EncodedBytes cached;

    /**
     * The settings passed to the parser on initialization.
     */
    private ParseSettings converter;

    /**
     * Two instances are equal if their values are equal. If neither has a value, their encoded
     * forms are compared; if only one has a value, the other is initialized with that value's
     * default instance before comparing.
     *
     * @param obj The object to test.
     * @return {@code true} if they are equal, {@code false} if not.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof LazyValue)) {
            return false;
        }

        final LazyValue other = (LazyValue) obj;
        final Message source = this.source;
        final Message otherSource = other.source;

        // With no value on either side, the encoded forms are compared, and get() fills in each
        // side's fallback as a side effect.
        if ((source == null) && (otherSource == null)) {
            return this.get().equals(other.get());
        }

        if ((source != null) && (otherSource != null)) {
            return source.equals(otherSource);
        }

        if (source != null) {
            // This initializes other as a side effect: its cached bytes, if any, are parsed with
            // the default instance's parser.
            return source.equals(other.withSource(source.getDefaultInstance()));
        }

        return this.withSource(otherSource.getDefaultInstance()).equals(otherSource);
    }

    /**
     * Initializes this instance with the given value if it has none yet and returns the
     * current value.
     *
     * @param source The value to use if none is set.
     * @return The current value.
     */
    public Message withSource(Message source) {
        initialize(source);
        return this.source;
    }

    /**
     * Returns the encoded form of the value, computing it once if needed. Without a value
     * this is {@link EncodedBytes#EMPTY}.
     *
     * @return The encoded value.
     */
    public EncodedBytes get() {

        if (fallback != null) {
            return fallback;
        }

        // Read once into a local, since cached is not volatile and replaceSource may clear it.
        final EncodedBytes cached = this.cached;
        if (cached != null) {
            return cached;
        }

        synchronized (this) {

            // Checked again under the lock so only one thread encodes the value; fallback is
            // volatile, so the unlocked read above sees a fully set result.
            if (this.fallback != null) {
                return fallback;
            }

            if (source == null) {
                this.fallback = EncodedBytes.EMPTY;
            } else {
                this.fallback = source.toEncodedBytes();
            }

            return fallback;
        }
    }

    /**
     * Replaces the value of this {@link LazyValue} and returns the previous value.
     *
     * @param source The {@link Message} to set as value.
     * @return The previous {@link Message}
     */
    public Message replaceSource(Message source) {
        Message prev = this.source;

        // Clearing cached keeps a later initialize from parsing old bytes over the new value, and
        // clearing fallback makes get() encode the new one.
        this.cached = null;
        this.fallback = null;
        this.source = source;

        return prev;
    }

    /**
     * Sets the value if none is set yet: parsed from {@link #cached} if present, otherwise the
     * given message.
     *
     * @param source The message used as value or as parser source.
     */
    protected void initialize(Message source) {
        if (this.source != null) {
            return;
        }

        synchronized (this) {
            if (this.source == null) {
                try {

                    if (this.cached != null) {
                        this.source = (Message) source.getParser().parse(this.cached, converter);
                        this.fallback = this.cached;
                    } else {
                        this.source = source;
                        this.fallback = EncodedBytes.EMPTY;
                    }
                } catch (InvalidDataException e) {
                    // A parse failure still leaves the given message as the value.
                    this.source = source;
                    this.fallback = EncodedBytes.EMPTY;
                }
            }
        }
    }

    /**
     * Returns a constant hash code.
     *
     * @return The hash code.
     */
    @Override
    public int hashCode() {
        // Constant because equal instances may hold a value on one side and only encoded bytes on
        // the other, so no field-based hash would stay consistent with equals.
        return 1;
    }
}
