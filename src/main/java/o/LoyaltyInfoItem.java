/*
 * Holds one message with three fields: an int number, a nested PayloadMessage and a byte string.
 * An immutable default instance is built once and is the starting point for builders, parsing and
 * the parser. write(fieldWriter) emits only fields that differ from their defaults, and write()
 * computes the matching size and caches it. The builder changes its held instance through private
 * setters. The generic write(mediaItem, ...) dispatch handles creating instances, merging, stream
 * parsing and the lazy parser.
 */
package o;

import java.io.IOException;
import java.util.Objects;

public final class LoyaltyInfoItem extends onCheckboxClicked<LoyaltyInfoItem, LoyaltyInfoItem.IconCompatParcelizer> implements MessageAccessor {
    private static final LoyaltyInfoItem DEFAULT_INSTANCE;
    /**
     * Created on first GET_PARSER request. Being volatile, other threads see it only once it is
     * fully built.
     */
    private static volatile setProgressColor<LoyaltyInfoItem> parser;
    private int number_;
    /**
     * A null value means the payload is unset. write and write() test for null, so an unset
     * payload adds no bytes.
     */
    private PayloadMessage payload_;
    /**
     * Starts as the shared EMPTY value. VISIT treats data as present only when it is not that
     * exact object.
     */
    private ZiplinePinVerifySuccessResponse data_ = ZiplinePinVerifySuccessResponse.EMPTY;

    private LoyaltyInfoItem() {
    }

    static {
        LoyaltyInfoItem loyaltyInfoItem = new LoyaltyInfoItem();
        DEFAULT_INSTANCE = loyaltyInfoItem;
        loyaltyInfoItem.makeImmutable();
    }

    public int getNumber() {
        return this.number_;
    }

    private void setNumber(int i) {
        this.number_ = i;
    }

    public PayloadMessage getPayload() {
        PayloadMessage payloadMessage = this.payload_;
        // A null field is never returned as null. The getter returns PayloadMessage.getDefaultInstance()
        // instead.
        return payloadMessage == null ? PayloadMessage.getDefaultInstance() : payloadMessage;
    }

    private void setPayload(PayloadMessage payloadMessage) {
        // A null argument throws NullPointerException. Once set, the payload cannot be cleared
        // through this setter.
        Objects.requireNonNull(payloadMessage);
        this.payload_ = payloadMessage;
    }

    public ZiplinePinVerifySuccessResponse getData() {
        return this.data_;
    }

    private void setData(ZiplinePinVerifySuccessResponse ziplinePinVerifySuccessResponse) {
        Objects.requireNonNull(ziplinePinVerifySuccessResponse);
        this.data_ = ziplinePinVerifySuccessResponse;
    }

    @Override
    public void write(setzipPin fieldWriter) throws IOException {
        int i = this.number_;
        // Zero is the default and is not written. A message whose number is 0, payload is unset
        // and data is empty encodes to zero bytes.
        if (i != 0) {
            fieldWriter.writeInt32(1, i);
        }
        if (this.payload_ != null) {
            fieldWriter.writeMessage(2, getPayload());
        }
        if (!this.data_.isEmpty()) {
            fieldWriter.writeBytes(3, this.data_);
        }
    }

    @Override
    public int write() {
        // -1 marks the size as not yet computed. After the first call the cached value is
        // returned, so the fields must not change afterwards.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        int i3 = this.number_;
        if (i3 != 0) {
            // Each check mirrors write(fieldWriter), so the cached size equals the bytes that
            // method emits.
            i2 = 0 + CodedOutput.computeInt32Size(1, i3);
        }
        if (this.payload_ != null) {
            i2 += CodedOutput.computeMessageSize(2, getPayload());
        }
        if (!this.data_.isEmpty()) {
            i2 += CodedOutput.computeBytesSize(3, this.data_);
        }
        this.memoizedSerializedSize = i2;
        return i2;
    }

    public static IconCompatParcelizer newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static LoyaltyInfoItem read(ZiplinePinVerifySuccessResponse ziplinePinVerifySuccessResponse) throws InvalidMessageException {
        // Parses the bytes against the default instance. Malformed input surfaces as
        // InvalidMessageException.
        return onCheckboxClicked.parseFrom(DEFAULT_INSTANCE, ziplinePinVerifySuccessResponse);
    }

    // Dispatches the generic message operations for this type.
    @Override
    public final Object write(onCheckboxClicked.MediaItem mediaItem, Object obj, Object obj2) {
        switch (mediaItem) {
            case NEW_MUTABLE_INSTANCE:
                return new LoyaltyInfoItem();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                onCheckboxClicked.ItemReceiver itemReceiver = (onCheckboxClicked.ItemReceiver) obj;
                LoyaltyInfoItem loyaltyInfoItem = (LoyaltyInfoItem) obj2;
                int i = this.number_;
                // Presence is passed as flags: a number counts as set when it is nonzero.
                boolean z = i != 0;
                int i2 = loyaltyInfoItem.number_;
                this.number_ = itemReceiver.read(z, i, i2 != 0, i2);
                this.payload_ = itemReceiver.visitMessage(this.payload_, loyaltyInfoItem.payload_);
                // Presence is tested by reference, not by content. A non-EMPTY object holding zero
                // bytes still counts as present.
                this.data_ = itemReceiver.visitBytes(this.data_ != ZiplinePinVerifySuccessResponse.EMPTY, this.data_, loyaltyInfoItem.data_ != ZiplinePinVerifySuccessResponse.EMPTY, loyaltyInfoItem.data_);
                onCheckboxClicked.MediaDescriptionCompat mediaDescriptionCompat = onCheckboxClicked.MediaDescriptionCompat.INSTANCE;
                return this;
            case NEW_BUILDER:
                return new IconCompatParcelizer();
            case MERGE_FROM_STREAM: {
                CodedInput fieldReader = (CodedInput) obj;
                ExtensionLookup extensionTable = (ExtensionLookup) obj2;
                boolean done = false;
                // Tags: 8 = number, 18 = payload, 26 = data; 0 ends the input.
                while (!done) {
                    try {
                        int tag = fieldReader.readTag();
                        // Each tag is the field number times 8 plus the wire type: 1*8+0=8 for the
                        // varint, and 2*8+2=18 and 3*8+2=26 for the length-delimited fields.
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 8) {
                            this.number_ = fieldReader.readInt32();
                        } else if (tag == 18) {
                            PayloadMessage.Builder builder = null;
                            // If a payload is already set, the newly read one is merged into a
                            // builder copy of it. Repeated field 2 entries therefore combine
                            // instead of replacing each other.
                            if (this.payload_ != null) {
                                builder = this.payload_.toBuilder();
                            }
                            this.payload_ = fieldReader.readMessage(PayloadMessage.parser(), extensionTable);
                            if (builder != null) {
                                builder.read(this.payload_);
                                this.payload_ = builder.buildPartial();
                            }
                        } else if (tag == 26) {
                            // Repeated field 3 entries replace earlier ones, so the last one wins.
                            this.data_ = fieldReader.readBytes();
                        } else if (!fieldReader.skipField(tag)) {
                            done = true;
                        }
                    } catch (InvalidMessageException e) {
                        // The partly filled message is attached to the exception before it is
                        // rethrown unchecked.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O errors are turned into InvalidMessageException, keeping only
                        // their message text.
                        throw new RuntimeException(new InvalidMessageException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // After a merge control falls through to return DEFAULT_INSTANCE, the same result
                // as GET_DEFAULT_INSTANCE.
                break;
            }
            case MAKE_IMMUTABLE:
                return null;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking: the lock is taken only while the parser is still null,
                // and the second check stops two threads from both creating it.
                if (parser == null) {
                    synchronized (LoyaltyInfoItem.class) {
                        if (parser == null) {
                            parser = new onCheckboxClicked.IconCompatParcelizer<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            default:
                // Any operation not listed here is rejected.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    public static final class IconCompatParcelizer extends onCheckboxClicked.RemoteActionCompatParcelizer<LoyaltyInfoItem, IconCompatParcelizer> implements MessageAccessor {
        private IconCompatParcelizer() {
            super(LoyaltyInfoItem.DEFAULT_INSTANCE);
        }

        public IconCompatParcelizer setNumber(int i) {
            // Each setter calls copyOnWrite before changing the held instance in read, then
            // returns this so calls can be chained.
            copyOnWrite();
            this.read.setNumber(i);
            return this;
        }

        public IconCompatParcelizer setPayload(PayloadMessage payloadMessage) {
            copyOnWrite();
            // A null payload throws NullPointerException from the private setter.
            this.read.setPayload(payloadMessage);
            return this;
        }

        public IconCompatParcelizer setData(ZiplinePinVerifySuccessResponse ziplinePinVerifySuccessResponse) {
            copyOnWrite();
            this.read.setData(ziplinePinVerifySuccessResponse);
            return this;
        }
    }
}
