/*
 * Outcome is an immutable-style message holding a hash type number and an int value; callers
 * create it through Builder, whose setters call MediaDescriptionCompat() and then forward to the
 * private setters on the instance in `read`. write(setzipPin) emits only fields that differ from
 * their defaults, and write() computes the matching byte size and caches it. The dispatch method
 * write(MediaItem, ...) creates instances and builders, merges from another Outcome or from an
 * input stream, and hands out a lazily built, shared parser seeded with DEFAULT_INSTANCE.
 */
package o;

import java.io.IOException;

public final class Outcome extends onCheckboxClicked<Outcome, Outcome.Builder> implements OutcomeOrBuilder {
    /**
     * Shared template: getDefaultInstance returns it, and newBuilder, parser() and GET_PARSER all
     * start from it.
     */
    private static final Outcome DEFAULT_INSTANCE = new Outcome();
    /**
     * Volatile so the double-checked locking under GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile setProgressColor<Outcome> PARSER;
    /**
     * Keeps the raw number, so numbers with no HashType constant survive a parse and getType
     * reports them as UNRECOGNIZED.
     */
    private int type_;
    private int value_;

    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<Outcome, Builder> implements OutcomeOrBuilder {
        private Builder() {
            super(Outcome.DEFAULT_INSTANCE);
        }

        public Builder setType(HashType value) {
            // Every Builder setter calls MediaDescriptionCompat() before changing `read`; keep
            // that order in any new setter.
            MediaDescriptionCompat();
            this.read.setType(value);
            return this;
        }

        public Builder setValue(int value) {
            MediaDescriptionCompat();
            this.read.setValue(value);
            return this;
        }
    }

    private Outcome() {
    }

    public HashType getType() {
        // forNumber gives null when the stored number has no constant, for example a value read
        // from the stream that HashType does not list.
        HashType result = HashType.forNumber(this.type_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    private void setType(HashType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.type_ = value.getNumber();
    }

    public int getValue() {
        return this.value_;
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public void write(setzipPin output) throws IOException {
        // A field equal to its default (UNKNOWN_HASH's number or 0) is not written, so a default
        // instance serializes to zero bytes.
        if (this.type_ != HashType.UNKNOWN_HASH.getNumber()) {
            output.IconCompatParcelizer(1, this.type_);
        }
        if (this.value_ != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(2, this.value_);
        }
    }

    @Override
    public int write() {
        // A cached value of -1 means the size is not computed yet; otherwise the stored size is
        // returned without rechecking the fields.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        }
        size = 0;
        // These tests and field numbers must match write(setzipPin) exactly, or the reported size
        // will disagree with the bytes written.
        if (this.type_ != HashType.UNKNOWN_HASH.getNumber()) {
            size = 0 + setzipPin.write(1, this.type_);
        }
        if (this.value_ != 0) {
            size += setzipPin.RemoteActionCompatParcelizer(2, this.value_);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    @Override
    public final Object write(MediaItem method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Outcome();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                ItemReceiver visitor = (ItemReceiver) arg0;
                Outcome other = (Outcome) arg1;
                // The visitor gets, for each side, whether the field is nonzero plus its value,
                // and its result replaces this instance's field.
                this.type_ = visitor.read(this.type_ != 0, this.type_, other.type_ != 0, other.type_);
                this.value_ = visitor.read(this.value_ != 0, this.value_, other.value_ != 0, other.value_);
                MediaDescriptionCompat mediaDescriptionCompat = MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            case MERGE_FROM_STREAM:
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        // tag 0 marks the end of the input; unknown fields are skipped
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag != 0) {
                            // Here the tag is the field number times eight: 8 is field 1 (type_)
                            // and 16 is field 2 (value_), the numbers used when writing.
                            if (tag == 8) {
                                this.type_ = input.read();
                                continue;
                            }
                            if (tag == 16) {
                                this.value_ = input.RatingCompat();
                                continue;
                            }
                            // If skipping the unknown tag returns false, control falls through to
                            // done = true and parsing stops.
                            if (input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (setExtraSpacing e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new setExtraSpacing(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After the break, control reaches the final return, so both merge-from-stream and
                // GET_DEFAULT_INSTANCE return DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Outcome.class) {
                        if (PARSER == null) {
                            PARSER = new IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static Outcome getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressColor<Outcome> parser() {
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    static {
        // Runs once when the class loads, on the shared default instance, before any caller can
        // reach it.
        DEFAULT_INSTANCE.ComponentActivity$3();
    }
}
