/*
 * Holds three fields: an int number, a nested Header and a byte payload, numbered 1, 2 and 3.
 * write(setzipPin) emits only the fields that hold non-default values, and write() computes and
 * caches the byte size of that same output. The dispatch method creates instances, combines two
 * messages through a visitor and merges fields read from a stream. A shared DEFAULT_INSTANCE,
 * built in the static block, backs the parser and every new Builder. Each Builder setter calls
 * MediaDescriptionCompat() and then the matching private setter on the message held in its read
 * field.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class PayloadMessage extends onCheckboxClicked<PayloadMessage, PayloadMessage.Builder> implements PayloadMessageOrBuilder {
    /**
     * Assigned once in the static block. It is returned for IS_INITIALIZED, GET_DEFAULT_INSTANCE
     * and after a stream merge, and passed to each Builder's super constructor.
     */
    private static final PayloadMessage DEFAULT_INSTANCE;
    /**
     * Volatile, so the double-checked creation under GET_PARSER hands other threads a fully built
     * parser.
     */
    private static volatile setProgressColor<PayloadMessage> PARSER;
    private int number_;
    /**
     * Null means unset. getHeader substitutes Header.getDefaultInstance(), while serialization and
     * sizing test this field directly.
     */
    private Header header_;
    /**
     * Starts as EMPTY. VISIT tests presence by identity with EMPTY, while serialization tests
     * isEmpty().
     */
    private ZiplinePinVerifySuccessResponse payload_ = ZiplinePinVerifySuccessResponse.EMPTY;

    private PayloadMessage() {
    }

    public int getNumber() {
        return this.number_;
    }

    private void setNumber(int value) {
        this.number_ = value;
    }

    public Header getHeader() {
        return this.header_ == null ? Header.getDefaultInstance() : this.header_;
    }

    private void setHeader(Header value) {
        // Null is rejected, so an unset header can only come from never assigning this field.
        Objects.requireNonNull(value);
        this.header_ = value;
    }

    public ZiplinePinVerifySuccessResponse getPayload() {
        return this.payload_;
    }

    private void setPayload(ZiplinePinVerifySuccessResponse value) {
        Objects.requireNonNull(value);
        this.payload_ = value;
    }

    @Override
    public final void write(setzipPin output) throws IOException {
        // Fields holding default values are skipped, so a message with every field at its default
        // writes nothing.
        if (this.number_ != 0) {
            output.MediaBrowserCompat$CustomActionResultReceiver(1, this.number_);
        }
        if (this.header_ != null) {
            output.IconCompatParcelizer(2, getHeader());
        }
        if (!this.payload_.isEmpty()) {
            output.read(3, this.payload_);
        }
    }

    @Override
    public final int write() {
        // A cached value other than -1 is returned as is; -1 means the size has not been computed
        // yet.
        int size = this.MediaBrowserCompat$CustomActionResultReceiver;
        if (size != -1) {
            return size;
        }
        int number = this.number_;
        size = 0;
        if (number != 0) {
            // Each present field adds the size of its tag plus its encoded value, and the sum must
            // match exactly what write(setzipPin) emits, so the two methods change together.
            size = 0 + setzipPin.RemoteActionCompatParcelizer(1, number);
        }
        if (this.header_ != null) {
            size += setzipPin.read(2, getHeader());
        }
        if (!this.payload_.isEmpty()) {
            size += setzipPin.write(3, this.payload_);
        }
        this.MediaBrowserCompat$CustomActionResultReceiver = size;
        return size;
    }

    public static PayloadMessage parseFrom(ZiplinePinVerifySuccessResponse data) throws setExtraSpacing {
        return onCheckboxClicked.MediaBrowserCompat$CustomActionResultReceiver(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.ActivityResultRegistry$1();
    }

    // Dispatches the message operations: instance creation, visiting, stream merging and parser lookup.
    @Override
    public final Object write(onCheckboxClicked.MediaItem method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PayloadMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                onCheckboxClicked.ItemReceiver visitor = (onCheckboxClicked.ItemReceiver) arg0;
                PayloadMessage other = (PayloadMessage) arg1;
                boolean hasNumber = this.number_ != 0;
                int number = this.number_;
                boolean otherHasValue = other.number_ != 0;
                // For each field the visitor receives whether this side and the other side hold a
                // non-default value, together with both values, and its result becomes the new
                // field value.
                this.number_ = visitor.read(hasNumber, number, otherHasValue, other.number_);
                this.header_ = visitor.MediaBrowserCompat$CustomActionResultReceiver(this.header_, other.header_);
                boolean hasPayload = this.payload_ != ZiplinePinVerifySuccessResponse.EMPTY;
                ZiplinePinVerifySuccessResponse byteData = this.payload_;
                otherHasValue = other.payload_ != ZiplinePinVerifySuccessResponse.EMPTY;
                this.payload_ = visitor.RemoteActionCompatParcelizer(hasPayload, byteData, otherHasValue, other.payload_);
                onCheckboxClicked.MediaDescriptionCompat mergeVisitor = onCheckboxClicked.MediaDescriptionCompat.MediaBrowserCompat$CustomActionResultReceiver;
                return this;
            case MERGE_FROM_STREAM:
                boolean done = false;
                getZipLineUserTokenExpiration input = (getZipLineUserTokenExpiration) arg0;
                onPasswordToggle extensionRegistryLite = (onPasswordToggle) arg1;
                while (!done) {
                    try {
                        // A tag of 0 ends the input. Each tag is the field number shifted left
                        // three bits plus the wire type: 8 = (1<<3)|0 for the varint number, and
                        // 18 = (2<<3)|2 and 26 = (3<<3)|2 for the length-delimited header and
                        // payload.
                        int tag = input.MediaBrowserCompat$MediaItem();
                        if (tag == 0) {
                            done = true;
                        } else {
                            if (tag != 8) {
                                if (tag != 18) {
                                    if (tag != 26) {
                                        // Any other tag is passed to the input, and a false result
                                        // stops the loop.
                                        if (!input.MediaBrowserCompat$CustomActionResultReceiver(tag)) {
                                            done = true;
                                        }
                                    } else {
                                        this.payload_ = input.MediaBrowserCompat$CustomActionResultReceiver();
                                    }
                                } else {
                                    Header header = this.header_;
                                    // When a header is already present, the newly parsed header is
                                    // merged into a builder made from the old one, so repeated
                                    // field-2 entries combine instead of replacing each other.
                                    Header.Builder create = header != null ? header.ActivityResultRegistry$1() : null;
                                    this.header_ = input.write(Header.parser(), extensionRegistryLite);
                                    if (create != null) {
                                        create.read(this.header_);
                                        this.header_ = create.RemoteActionCompatParcelizer();
                                    }
                                }
                            } else {
                                this.number_ = input.RatingCompat();
                            }
                        }
                    } catch (setExtraSpacing e) {
                        // Parse errors leave this loop as a RuntimeException that carries this
                        // partly filled message. An IOException is first turned into a
                        // setExtraSpacing carrying the same message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new setExtraSpacing(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The break falls through to the final return, so a stream merge returns
                // DEFAULT_INSTANCE and not this.
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking builds the parser at most once, even when several threads
                // ask for it at the same time.
                if (PARSER == null) {
                    synchronized (PayloadMessage.class) {
                        if (PARSER == null) {
                            PARSER = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static PayloadMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static setProgressColor<PayloadMessage> parser() {
        return DEFAULT_INSTANCE.PlaybackStateCompat$CustomAction();
    }

    static {
        // The instance is stored in DEFAULT_INSTANCE before ComponentActivity$3() is called on it.
        PayloadMessage defaultInstance = new PayloadMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.ComponentActivity$3();
    }

    static PayloadMessage getDefaultInstanceForBuilder() {
        return DEFAULT_INSTANCE;
    }

    public static final class Builder extends onCheckboxClicked.RemoteActionCompatParcelizer<PayloadMessage, Builder> implements PayloadMessageOrBuilder {
        private Builder() {
            // Each builder starts from the shared default instance.
            super(PayloadMessage.getDefaultInstanceForBuilder());
        }

        public Builder setNumber(int value) {
            MediaDescriptionCompat();
            this.read.setNumber(value);
            return this;
        }

        public Builder setHeader(Header value) {
            MediaDescriptionCompat();
            this.read.setHeader(value);
            return this;
        }

        public Builder setPayload(ZiplinePinVerifySuccessResponse value) {
            MediaDescriptionCompat();
            this.read.setPayload(value);
            return this;
        }
    }
}
